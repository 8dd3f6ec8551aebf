package com.pelsaren.android.data;

import com.pelsaren.android.data.remote.PelsarenApiService;

import g.n;

/**
 * Every get() calls provideApiService on the value from retrofitProvider, so the service shares
 * that value's client and base URL.
 */
public final class PelsarenApiFactory implements b.a.b_2 {
  private final ApiModule module;

  private final javax.a.a_2<n> retrofitProvider;

  @Override
  public Object b() {
    return get();
  }

  public PelsarenApiFactory(ApiModule module, javax.a.a_2<n> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public PelsarenApiService get() {
    return b.a.d_2.a(
        module.provideApiService(retrofitProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<PelsarenApiService> create(ApiModule module, javax.a.a_2<n> retrofitProvider) {
    return new PelsarenApiFactory(module, retrofitProvider);
  }
}
