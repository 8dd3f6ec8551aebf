package com.pelsaren.android.data;

import android.content.Context;

/**
 * Every get() calls provideCache, creating a new cache object over the same cache directory. The
 * result goes through b.a.d_2.a.
 */
public final class CacheFactory implements b.a.b_2 {
  private final ApiModule module;

  private final javax.a.a_2<Context> contextProvider;

  @Override
  public Object b() {
    return get();
  }

  public CacheFactory(ApiModule module, javax.a.a_2<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public e.c_2 get() {
    return b.a.d_2.a(
        module.provideCache(contextProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<e.c_2> create(ApiModule module, javax.a.a_2<Context> contextProvider) {
    return new CacheFactory(module, contextProvider);
  }
}
