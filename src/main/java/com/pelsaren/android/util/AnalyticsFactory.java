package com.pelsaren.android.util;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for Analytics: a new instance per get(), built with the provided context.
 */
public final class AnalyticsFactory implements Factory<Analytics> {
  private final Provider<Context> contextProvider;

  public AnalyticsFactory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return new Analytics(contextProvider.get());
  }

  public static Factory<Analytics> create(Provider<Context> contextProvider) {
    return new AnalyticsFactory(contextProvider);
  }
}
