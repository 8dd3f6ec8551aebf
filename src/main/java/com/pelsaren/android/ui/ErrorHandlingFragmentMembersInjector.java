/*
 * Dagger members injector that fills ErrorHandlingFragment.presenter with a Navigator taken from
 * the provider.
 */
package com.pelsaren.android.ui;

import com.pelsaren.android.navigation.Navigator;

/**
 * {@link dagger.MembersInjector} implementation for {@link ErrorHandlingFragment}.
 */
public final class ErrorHandlingFragmentMembersInjector implements dagger.MembersInjector<ErrorHandlingFragment> {

  public ErrorHandlingFragmentMembersInjector(javax.inject.Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ErrorHandlingFragment instance) {
    // A null fragment is rejected with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, navigatorProvider);
  }

  /**
   * Static so that subclass injectors, such as FavoriteFragmentMembersInjector, can fill this
   * inherited field; each call asks the provider for a value again.
   */
  public static void injectPresenter(ErrorHandlingFragment instance, javax.inject.Provider<Navigator> navigatorProvider) {
    instance.presenter = navigatorProvider.get();
  }

  private javax.inject.Provider<Navigator> navigatorProvider;
}
