/*
 * Supplies the RemoteConfigApi used for static storage, separate from the main API client; it
 * needs only a Gson from gsonProvider.
 */
package com.pelsaren.android.data;

import com.pelsaren.android.data.remote.RemoteConfigApi;

/**
 * Every get() calls provideStorageService, which builds its own client and service object each
 * time. The result goes through dagger.internal.Preconditions.checkNotNull.
 */
public final class StorageServiceFactory implements dagger.internal.Factory {
  private final ApiModule module;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  public StorageServiceFactory(ApiModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    // These asserts run only with assertions enabled; otherwise null is stored and the failure
    // appears on the first get.
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public RemoteConfigApi get() {
    // The Gson here uses the same configuration as the main API, so only @Expose fields in storage
    // responses are read.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideStorageService(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<RemoteConfigApi> create(ApiModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    return new StorageServiceFactory(module, gsonProvider);
  }
}
