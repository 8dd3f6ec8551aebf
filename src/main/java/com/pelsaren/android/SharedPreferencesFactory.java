/*
 * Provider that returns AppModule's default SharedPreferences on each get() and is not wrapped in
 * DoubleCheck. Its only consumer here is the cached preferences manager, so it is called once per
 * component.
 */
package com.pelsaren.android;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public SharedPreferencesFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferences get() {  
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module) {  
    return new SharedPreferencesFactory(module);
  }
}
