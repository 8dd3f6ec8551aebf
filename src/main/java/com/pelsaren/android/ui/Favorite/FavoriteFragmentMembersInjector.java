/*
 * Dagger members injector for FavoriteFragment. It fills the inherited presenter field and the
 * fragment's favoritePresenter, navigator and tracker fields from three providers.
 */
package com.pelsaren.android.ui.Favorite;

import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

/**
 * {@link dagger.MembersInjector} implementation for {@link FavoriteFragment}.
 */
public final class FavoriteFragmentMembersInjector implements dagger.MembersInjector<FavoriteFragment> {

  private final javax.inject.Provider<Navigator> navigatorProvider;

  private final javax.inject.Provider<FavoritePresenter> presenterProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  public FavoriteFragmentMembersInjector(
          javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<FavoritePresenter> presenterProvider,
          javax.inject.Provider<Analytics> analyticsProvider) {
    // These null checks only run with Java assertions enabled.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.MembersInjector<FavoriteFragment> create(
          javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<FavoritePresenter> presenterProvider,
          javax.inject.Provider<Analytics> analyticsProvider) {
    return new FavoriteFragmentMembersInjector(navigatorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // A null fragment is rejected with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills the inherited ErrorHandlingFragment.presenter through that injector's static method.
    ErrorHandlingFragmentMembersInjector.injectPresenter(instance, navigatorProvider);
    // Each injection gets a new FavoritePresenter, since the presenter factory is unscoped.
    instance.favoritePresenter = presenterProvider.get();
    // This is a second get() on the same navigator provider, so presenter and navigator hold one
    // Navigator only if the AppComponent returns the same one each time.
    instance.navigator = navigatorProvider.get();
    instance.tracker = analyticsProvider.get();
  }
}
