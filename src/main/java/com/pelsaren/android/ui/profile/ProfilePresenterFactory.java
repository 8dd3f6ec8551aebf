/*
 * Builds ProfilePresenter objects from a repository provider and a view provider, which create
 * wraps in a new factory. Both get and newInstance produce a fresh presenter on every call. The
 * constructor's null checks are asserts, so they only run when assertions are enabled.
 */
package com.pelsaren.android.ui.profile;

import com.pelsaren.android.async.PelsarenRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfilePresenterFactory implements Factory {
  private final Provider<PelsarenRepository> repositoryProvider;

  private final Provider<ProfileContract.ProfileView> viewProvider;

  @Override
  public Object get() {
    return newInstance();
  }

  public ProfilePresenterFactory(
      Provider<PelsarenRepository> repositoryProvider, Provider<ProfileContract.ProfileView> viewProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call asks both providers again, so whether presenters share a repository or view depends
   * on how those providers are scoped.
   */
  public ProfilePresenter newInstance() {
    return new ProfilePresenter(repositoryProvider.get(), viewProvider.get());
  }

  public static Factory<ProfilePresenter> create(
      Provider<PelsarenRepository> repositoryProvider, Provider<ProfileContract.ProfileView> viewProvider) {
    return new ProfilePresenterFactory(repositoryProvider, viewProvider);
  }
}
