package com.pelsaren.android.ui.main;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.util.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Assigns MainActivity's injected fields; each call fetches fresh values from the providers.
 */
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;
  private final Provider<Navigator> appComponentProvider;
  private final Provider<Analytics> dataManagerProvider;
  private final Provider<AccountHelper> accountProvider;
  private final Provider<AppPreferences> repositoryProvider;


  public MainActivityMembersInjector(
      Provider<MainPresenter> presenterProvider,
      Provider<Navigator> appComponentProvider,
      Provider<Analytics> dataManagerProvider,
      Provider<AccountHelper> accountProvider,
      Provider<AppPreferences> repositoryProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider surfaces at
    // injection time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> presenterProvider,
      Provider<Navigator> appComponentProvider,
      Provider<Analytics> dataManagerProvider,
      Provider<AccountHelper> accountProvider,
      Provider<AppPreferences> repositoryProvider) {
    return new MainActivityMembersInjector(
      presenterProvider, appComponentProvider, dataManagerProvider, accountProvider, repositoryProvider);
  }

  /**
   * Fails fast on null rather than injecting partially. The presenter is fetched first, and its
   * constructor already subscribes to the repository before the other fields are set.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.catalogNavigator = appComponentProvider.get();
    instance.tracker = dataManagerProvider.get();
    instance.settings = accountProvider.get();
    instance.startup = repositoryProvider.get();
  }
}
