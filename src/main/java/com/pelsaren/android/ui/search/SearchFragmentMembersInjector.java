package com.pelsaren.android.ui.search;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

/**
 * Fills SearchFragment's package-private fields, asking every provider afresh on each call.
 */
public final class SearchFragmentMembersInjector implements b.a_2<SearchFragment> {
  private final javax.a.a_2<Navigator> navigatorProvider;

  private final javax.a.a_2<SearchPresenter> presenterProvider;

  private final javax.a.a_2<Analytics> analyticsProvider;

  private final javax.a.a_2<AccountHelper> preferencesProvider;

  public SearchFragmentMembersInjector(
      javax.a.a_2<Navigator> navigatorProvider,
      javax.a.a_2<SearchPresenter> presenterProvider,
      javax.a.a_2<Analytics> analyticsProvider,
      javax.a.a_2<AccountHelper> preferencesProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static b.a_2<SearchFragment> create(
      javax.a.a_2<Navigator> navigatorProvider,
      javax.a.a_2<SearchPresenter> presenterProvider,
      javax.a.a_2<Analytics> analyticsProvider,
      javax.a.a_2<AccountHelper> preferencesProvider) {
    return new SearchFragmentMembersInjector(
        navigatorProvider, presenterProvider, analyticsProvider, preferencesProvider);
  }

  @Override
  public void a(SearchFragment instance) {
    // Rejects null up front instead of failing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, and the navigator provider is asked again below for this
    // class's own field.
    ErrorHandlingFragmentMembersInjector.injectNavigator(instance, navigatorProvider);
    // Each field gets whatever its provider returns now; no instance is shared by this class.
    instance.presenter = presenterProvider.b();
    instance.navigator = navigatorProvider.b();
    instance.analytics = analyticsProvider.b();
    instance.preferences = preferencesProvider.b();
  }
}
