package com.pelsaren.android.data;

import com.pelsaren.android.data.remote.RemoteConfigApi;

/**
 * Every get() calls provideStorageService, which builds its own client and service object each
 * time. The result goes through b.a.d_2.a.
 */
public final class StorageServiceFactory implements b.a.b_2 {
  private final ApiModule module;

  private final javax.a.a_2<com.google.c.f_2> gsonProvider;

  @Override
  public Object b() {
    return get();
  }

  public StorageServiceFactory(ApiModule module, javax.a.a_2<com.google.c.f_2> gsonProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public RemoteConfigApi get() {
    return b.a.d_2.a(
        module.provideStorageService(gsonProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<RemoteConfigApi> create(ApiModule module, javax.a.a_2<com.google.c.f_2> gsonProvider) {
    return new StorageServiceFactory(module, gsonProvider);
  }
}
