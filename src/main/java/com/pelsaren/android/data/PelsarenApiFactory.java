/*
 * Supplies the PelsarenApiService: takes a Retrofit from retrofitProvider and lets ApiModule
 * create the service interface from it, with a null check on the result.
 */
package com.pelsaren.android.data;

import com.pelsaren.android.data.remote.PelsarenApiService;

import retrofit2.Retrofit;

public final class PelsarenApiFactory implements dagger.internal.Factory {
  private final ApiModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public PelsarenApiFactory(ApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // These asserts run only with assertions enabled; otherwise a null module or provider surfaces
    // as an exception in get.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public PelsarenApiService get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<PelsarenApiService> create(ApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PelsarenApiFactory(module, retrofitProvider);
  }
}
