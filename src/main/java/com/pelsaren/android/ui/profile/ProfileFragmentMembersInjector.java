/*
 * Fills a ProfileFragment's injected fields from four providers. First the inherited
 * ErrorHandlingFragment field is set through that class's injector, given the navigator provider.
 * Then presenter, navigator, tracker and session are set in turn. Each injection calls every
 * provider, so whether instances are shared depends on the providers. For example,
 * DaggerProfileComponent memoizes the view inside the presenter.
 */
package com.pelsaren.android.ui.profile;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentMembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<AccountHelper> sessionProvider;

  public ProfileFragmentMembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<Analytics> trackerProvider,
      Provider<AccountHelper> sessionProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<Analytics> trackerProvider,
      Provider<AccountHelper> sessionProvider) {
    return new ProfileFragmentMembersInjector(
        navigatorProvider, presenterProvider, trackerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // A null fragment fails with an explicit NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is injected before this class's own fields.
    ErrorHandlingFragmentMembersInjector.injectPresenter(instance, navigatorProvider);
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.tracker = trackerProvider.get();
    instance.session = sessionProvider.get();
  }

}
