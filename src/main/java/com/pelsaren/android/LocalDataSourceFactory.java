/*
 * Provider of AccountHelper that calls AppModule.provideLocalDataSource() on every get(). No
 * DoubleCheck wraps it, so each request builds a new AccountHelper, and a null result raises a
 * NullPointerException.
 */
package com.pelsaren.android;

import com.pelsaren.android.async.AccountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDataSourceFactory implements Factory<AccountHelper> {
  private final AppModule module;

  public LocalDataSourceFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AccountHelper get() {  
    return Preconditions.checkNotNull(
        module.provideLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountHelper> create(AppModule module) {  
    return new LocalDataSourceFactory(module);
  }
}
