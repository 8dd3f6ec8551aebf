package com.pelsaren.android.data;

import android.accounts.AccountManager;
import android.content.Context;

/**
 * Every get() calls provideAccountManager with the current context. The result is passed through
 * b.a.d_2.a together with the non-null message.
 */
public final class AccountManagerFactory implements b.a.b_2 {
  private final ApiModule module;

  private final javax.a.a_2<Context> contextProvider;

  @Override
  public Object b() {
    return get();
  }

  public AccountManagerFactory(ApiModule module, javax.a.a_2<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public AccountManager get() {
    return b.a.d_2.a(
        module.provideAccountManager(contextProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<AccountManager> create(ApiModule module, javax.a.a_2<Context> contextProvider) {
    return new AccountManagerFactory(module, contextProvider);
  }
}
