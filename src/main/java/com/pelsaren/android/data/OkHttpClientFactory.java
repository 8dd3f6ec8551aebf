package com.pelsaren.android.data;

import android.accounts.AccountManager;
import android.content.Context;

import e.x;

/**
 * Every get() builds a whole new client, including new interceptor instances. Clients share a
 * cache object only if cacheProvider returns the same one. The result goes through b.a.d_2.a.
 */
public final class OkHttpClientFactory implements b.a.b_2 {
  private final ApiModule module;

  private final javax.a.a_2<e.c_2> cacheProvider;

  private final javax.a.a_2<Context> contextProvider;

  private final javax.a.a_2<AccountManager> accountManagerProvider;

  @Override
  public Object b() {
    return get();
  }

  public OkHttpClientFactory(
      ApiModule module,
      javax.a.a_2<e.c_2> cacheProvider,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<AccountManager> accountManagerProvider) {
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  public x get() {
    return b.a.d_2.a(
        module.provideOkHttpClient(
            cacheProvider.b(), contextProvider.b(), accountManagerProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<x> create(
      ApiModule module,
      javax.a.a_2<e.c_2> cacheProvider,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<AccountManager> accountManagerProvider) {
    return new OkHttpClientFactory(module, cacheProvider, contextProvider, accountManagerProvider);
  }
}
