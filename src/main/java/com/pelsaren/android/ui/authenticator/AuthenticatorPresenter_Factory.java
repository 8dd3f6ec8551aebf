/*
 * Builds AuthPresenter instances for Dagger, each one from a fresh pull of the repository and view
 * providers, so the component decides whether those dependencies are shared.
 */
package com.pelsaren.android.ui.authenticator;

import com.pelsaren.android.async.PelsarenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatorPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<PelsarenRepository> repositoryProvider;

  private final Provider<AuthContract.AuthView> viewProvider;

  public AuthenticatorPresenter_Factory(
      Provider<PelsarenRepository> repositoryProvider, Provider<AuthContract.AuthView> viewProvider) {
    // These checks are Java assertions, which run only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthPresenter get() {
    // Nothing is cached, so every call returns a new presenter; the view is shared only because
    // DaggerAuthenticatorComponent wraps its provider in DoubleCheck.
    return new AuthPresenter(repositoryProvider.get(), viewProvider.get());
  }

  public static Factory<AuthPresenter> create(
      Provider<PelsarenRepository> repositoryProvider, Provider<AuthContract.AuthView> viewProvider) {
    return new AuthenticatorPresenter_Factory(repositoryProvider, viewProvider);
  }
}
