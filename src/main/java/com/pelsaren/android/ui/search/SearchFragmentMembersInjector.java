/*
 * Fills a SearchFragment's fields from four providers. It first hands the navigator provider to
 * ErrorHandlingFragmentMembersInjector.injectPresenter for the superclass's member, then assigns
 * the presenter, navigator, analytics and account helper from their providers. create is the
 * static entry point used by the component. The constructor checks the providers only with
 * asserts, so those checks run only when assertions are enabled. Whether each get returns a new or
 * a shared object depends on the providers passed in.
 */
package com.pelsaren.android.ui.search;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

public final class SearchFragmentMembersInjector implements dagger.MembersInjector<SearchFragment> {
  private final javax.inject.Provider<Navigator> navigatorProvider;

  private final javax.inject.Provider<SearchPresenter> presenterProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<AccountHelper> accountHelperProvider;

  public SearchFragmentMembersInjector(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<SearchPresenter> presenterProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AccountHelper> accountHelperProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert accountHelperProvider != null;
    this.accountHelperProvider = accountHelperProvider;
  }

  public static dagger.MembersInjector<SearchFragment> create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<SearchPresenter> presenterProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AccountHelper> accountHelperProvider) {
    return new SearchFragmentMembersInjector(
        navigatorProvider, presenterProvider, analyticsProvider, accountHelperProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A null fragment fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are filled first, from the same navigator provider that the subclass
    // field uses below.
    ErrorHandlingFragmentMembersInjector.injectPresenter(instance, navigatorProvider);
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.preferences = accountHelperProvider.get();
  }
}
