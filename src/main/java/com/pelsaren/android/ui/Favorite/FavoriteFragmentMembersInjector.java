package com.pelsaren.android.ui.Favorite;

import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

/**
 * {@link b.a_2} implementation for {@link FavoriteFragment}.
 */
public final class FavoriteFragmentMembersInjector implements b.a_2<FavoriteFragment> {

  /**
   * Providers are fixed at construction and read again on every injection.
   */
  private final javax.a.a_2<Navigator> navigatorProvider;

  private final javax.a.a_2<FavoritePresenter> presenterProvider;

  private final javax.a.a_2<Analytics> analyticsProvider;

  public FavoriteFragmentMembersInjector(
          javax.a.a_2<Navigator> navigatorProvider,
      javax.a.a_2<FavoritePresenter> presenterProvider,
          javax.a.a_2<Analytics> analyticsProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider surfaces at
    // the first injection.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static b.a_2<FavoriteFragment> create(
          javax.a.a_2<Navigator> navigatorProvider,
      javax.a.a_2<FavoritePresenter> presenterProvider,
          javax.a.a_2<Analytics> analyticsProvider) {
    return new FavoriteFragmentMembersInjector(navigatorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void a(FavoriteFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills the inherited presenter field first, reusing the navigator provider, so that
    // ErrorHandlingFragment can use it.
    ErrorHandlingFragmentMembersInjector.injectPresenter(instance, navigatorProvider);
    // These three assignments do not depend on one another, so their order is free.
    instance.presenter2 = presenterProvider.b();
    instance.navigator = navigatorProvider.b();
    instance.tracker = analyticsProvider.b();
  }
}
