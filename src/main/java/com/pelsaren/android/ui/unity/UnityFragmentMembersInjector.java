/*
 * Dagger members injector that fills a UnityFragment's presenter, navigator, tracker and session
 * fields from four providers. The providers are kept at construction. injectMembers first hands
 * the fragment and the navigator provider to ErrorHandlingFragmentMembersInjector.injectPresenter,
 * then assigns the four fields itself.
 */
package com.pelsaren.android.ui.unity;

import dagger.MembersInjector;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

public final class UnityFragmentMembersInjector implements MembersInjector<UnityFragment> {

  private final javax.inject.Provider<Navigator> navigatorProvider;

  private final javax.inject.Provider<UnityPresenter> presenterProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<AccountHelper> accountHelperProvider;

  public UnityFragmentMembersInjector(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UnityPresenter> presenterProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AccountHelper> accountHelperProvider) {
    // These asserts only check anything when Java assertions are enabled; otherwise a null
    // provider is stored as is.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert accountHelperProvider != null;
    this.accountHelperProvider = accountHelperProvider;
  }

  /**
   * Same as calling the constructor, and returns a fresh injector each call.
   */
  public static MembersInjector<UnityFragment> create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UnityPresenter> presenterProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AccountHelper> accountHelperProvider) {
    return new UnityFragmentMembersInjector(
        navigatorProvider,
        presenterProvider,
        analyticsProvider,
        accountHelperProvider);
  }

  @Override
  public void injectMembers(UnityFragment instance) {
    // A null fragment is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the assignments below, so if both steps set the same field, the assignment below
    // is the one that stays.
    ErrorHandlingFragmentMembersInjector.injectPresenter(instance, navigatorProvider);
    // Each field gets its own get() call per injection, in this order.
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.tracker = analyticsProvider.get();
    instance.session = accountHelperProvider.get();
  }
}
