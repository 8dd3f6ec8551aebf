/*
 * Provider that creates a new CachingDataSource through AppModule on every get(). AppComponentImpl
 * caches it with DoubleCheck, so every ComponentScope that component builds receives the same
 * instance.
 */
package com.pelsaren.android;

import com.pelsaren.android.data.remote.CachingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserStoreFactory implements Factory<CachingDataSource> {
  private final AppModule module;

  public UserStoreFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CachingDataSource get() {  
    return Preconditions.checkNotNull(
        module.provideUserStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CachingDataSource> create(AppModule module) {  
    return new UserStoreFactory(module);
  }
}
