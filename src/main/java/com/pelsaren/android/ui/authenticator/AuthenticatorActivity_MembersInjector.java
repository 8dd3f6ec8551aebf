/*
 * Copies one instance from each of four providers into the activity's package-private fields
 * presenter, navigator, tracker and session. The constructor and create only store the providers,
 * and nothing is resolved until injectMembers runs. Each call asks every provider again, so
 * whether the activity gets a shared or a fresh object depends on the providers passed in.
 */
package com.pelsaren.android.ui.authenticator;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatorActivity_MembersInjector implements MembersInjector<AuthenticatorActivity> {
  private final Provider<AuthPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<AccountHelper> sessionProvider;

  public AuthenticatorActivity_MembersInjector(
      Provider<AuthPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> trackerProvider,
      Provider<AccountHelper> sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<AuthenticatorActivity> create(
      Provider<AuthPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> trackerProvider,
      Provider<AccountHelper> sessionProvider) {
    return new AuthenticatorActivity_MembersInjector(
        presenterProvider, navigatorProvider, trackerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(AuthenticatorActivity instance) {
    // A null activity fails at once with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in a fixed order, and a provider that throws leaves the remaining fields
    // unset.
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.tracker = trackerProvider.get();
    instance.session = sessionProvider.get();
  }
}
