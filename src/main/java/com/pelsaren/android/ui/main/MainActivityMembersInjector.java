/*
 * Fills the injected fields of a MainActivity from five providers supplied by DaggerMainComponent.
 * Each injectMembers call asks every provider anew, so values are shared only where the provider
 * itself caches them.
 */
package com.pelsaren.android.ui.main;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.util.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<AccountHelper> accountProvider;
  private final Provider<AppPreferences> preferencesProvider;


  public MainActivityMembersInjector(
      Provider<MainPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountHelper> accountProvider,
      Provider<AppPreferences> preferencesProvider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // provider surfaces later as a NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountHelper> accountProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new MainActivityMembersInjector(
      presenterProvider, navigatorProvider, analyticsProvider, accountProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected before any provider runs, so no presenter gets built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With the component's uncached presenter factory, this constructs a new MainPresenter on each
    // injection.
    instance.presenter = presenterProvider.get();
    instance.catalogNavigator = navigatorProvider.get();
    instance.tracker = analyticsProvider.get();
    // The settings field receives the AccountHelper and the startup field receives the
    // AppPreferences; these field names do not match the types they hold.
    instance.settings = accountProvider.get();
    instance.startup = preferencesProvider.get();
  }
}
