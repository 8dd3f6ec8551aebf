/*
 * Supplies the Retrofit instance: each get draws a Gson and an OkHttpClient and hands both to
 * ApiModule.provideRetrofit. That method sets the Gson converter, the RxJava2 adapter, the base
 * URL and the client, and the result is then checked for null.
 */
package com.pelsaren.android.data;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements dagger.internal.Factory {
  private final ApiModule module;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(
      ApiModule module,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public Retrofit get() {
    // The Gson provider is queried before the client provider; if the client provider builds new
    // clients, each Retrofit gets its own client and interceptors.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideRetrofit(gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<Retrofit> create(
      ApiModule module,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }
}
