/*
 * Supplies the AccountManager for injection: create wraps an ApiModule and a Context provider, and
 * each get pulls a Context and asks the module, which calls AccountManager.get on it.
 */
package com.pelsaren.android.data;

import android.accounts.AccountManager;
import android.content.Context;

/**
 * Every get() calls provideAccountManager with the current context. The result is passed through
 * dagger.internal.Preconditions.checkNotNull together with the non-null message.
 */
public final class AccountManagerFactory implements dagger.internal.Factory {
  private final ApiModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AccountManagerFactory(ApiModule module, javax.inject.Provider<Context> contextProvider) {
    // These assert checks run only when assertions are enabled; otherwise a null module or
    // provider is stored and fails later in get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public AccountManager get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideAccountManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<AccountManager> create(ApiModule module, javax.inject.Provider<Context> contextProvider) {
    return new AccountManagerFactory(module, contextProvider);
  }
}
