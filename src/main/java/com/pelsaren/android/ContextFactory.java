/*
 * Provider that returns the context AppModule was built with, throwing a NullPointerException with
 * the given message if that context is null. It does no caching, which costs nothing because the
 * same object comes back each time.
 */
package com.pelsaren.android;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  public ContextFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {  
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {  
    return new ContextFactory(module);
  }
}
