/*
 * Provider that creates a Navigator by calling AppModule.provideConfigStore() on every get();
 * AppComponentImpl wraps it in DoubleCheck, so that call runs only once. A null result raises a
 * NullPointerException.
 */
package com.pelsaren.android;

import com.pelsaren.android.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigStoreFactory implements Factory<Navigator> {
  private final AppModule module;

  public ConfigStoreFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Navigator get() {  
    return Preconditions.checkNotNull(
        module.provideConfigStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(AppModule module) {  
    return new ConfigStoreFactory(module);
  }
}
