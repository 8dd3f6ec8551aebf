package com.pelsaren.android.data;

import e.x;

import g.n;

/**
 * Every get() calls provideRetrofit with one gson and one client from the providers. No instance
 * is kept between calls, so each result may hold a different client.
 */
public final class RetrofitFactory implements b.a.b_2 {
  private final ApiModule module;

  private final javax.a.a_2<com.google.c.f_2> gsonProvider;

  private final javax.a.a_2<x> okHttpClientProvider;

  @Override
  public Object b() {
    return get();
  }

  public RetrofitFactory(
      ApiModule module,
      javax.a.a_2<com.google.c.f_2> gsonProvider,
      javax.a.a_2<x> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public n get() {
    return b.a.d_2.a(
        module.provideRetrofit(gsonProvider.b(), okHttpClientProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<n> create(
      ApiModule module,
      javax.a.a_2<com.google.c.f_2> gsonProvider,
      javax.a.a_2<x> okHttpClientProvider) {
    return new RetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }
}
