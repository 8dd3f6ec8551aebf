package com.pelsaren.android.data;

import android.content.Context;

/**
 * Every get() calls provideCache, creating a new cache object over the same cache directory. The
 * result goes through dagger.internal.Preconditions.checkNotNull.
 */
public final class CacheFactory implements dagger.internal.Factory {
  private final ApiModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public CacheFactory(ApiModule module, javax.inject.Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public okhttp3.Cache get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideCache(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<okhttp3.Cache> create(ApiModule module, javax.inject.Provider<Context> contextProvider) {
    return new CacheFactory(module, contextProvider);
  }
}
