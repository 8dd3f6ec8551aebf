/*
 * Supplies the main OkHttpClient: each get draws a cache, a Context and an AccountManager from
 * their providers, in that order, and passes them to ApiModule.provideOkHttpClient. That method
 * adds cookies, timeouts and the token, cache-control and error interceptors.
 */
package com.pelsaren.android.data;

import android.accounts.AccountManager;
import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Every get() builds a whole new client, including new interceptor instances. Clients share a
 * cache object only if cacheProvider returns the same one. The result goes through dagger.internal.Preconditions.checkNotNull.
 */
public final class OkHttpClientFactory implements dagger.internal.Factory {
  private final ApiModule module;

  private final javax.inject.Provider<okhttp3.Cache> cacheProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AccountManager> accountManagerProvider;

  public OkHttpClientFactory(
      ApiModule module,
      javax.inject.Provider<okhttp3.Cache> cacheProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AccountManager> accountManagerProvider) {
    // The assert checks run only with assertions enabled, so otherwise a null argument is stored
    // and fails on the first get.
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  public OkHttpClient get() {
    // Each provider is queried once per call; a provider that builds new objects, such as a cache
    // factory, gives each client its own instance.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideOkHttpClient(
            cacheProvider.get(), contextProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<OkHttpClient> create(
      ApiModule module,
      javax.inject.Provider<okhttp3.Cache> cacheProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AccountManager> accountManagerProvider) {
    return new OkHttpClientFactory(module, cacheProvider, contextProvider, accountManagerProvider);
  }
}
