/*
 * Provider that takes SharedPreferences from its provider and passes them to
 * AppModule.providePreferencesManager(), which returns the AppPreferences singleton configured
 * with them. Each get() would re-point that singleton, but AppComponentImpl caches the result with
 * DoubleCheck, so the preferences are fetched and set once per component.
 */
package com.pelsaren.android;

import android.content.SharedPreferences;

import com.pelsaren.android.util.AppPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesManagerFactory implements Factory<AppPreferences> {
  private final AppModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesManagerFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppPreferences get() {  
    return Preconditions.checkNotNull(
        module.providePreferencesManager(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppPreferences> create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new PreferencesManagerFactory(module, sharedPreferencesProvider);
  }
}
