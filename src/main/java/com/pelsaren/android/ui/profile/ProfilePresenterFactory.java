package com.pelsaren.android.ui.profile;

import com.pelsaren.android.async.PelsarenRepository;

/**
 * Builds a new ProfilePresenter on every request and keeps nothing between calls.
 */
public final class ProfilePresenterFactory implements b.a.b_2 {
  private final javax.a.a_2<PelsarenRepository> repositoryProvider;

  private final javax.a.a_2<ProfileContract.ProfileView> viewProvider;

  @Override
  public Object b() {
    return newInstance();
  }

  public ProfilePresenterFactory(
      javax.a.a_2<PelsarenRepository> repositoryProvider, javax.a.a_2<ProfileContract.ProfileView> viewProvider) {
    // Asserts run only when enabled; otherwise a null provider fails later, in newInstance.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Both providers are asked on each call.
   */
  public ProfilePresenter newInstance() {
    return new ProfilePresenter(repositoryProvider.b(), viewProvider.b());
  }

  public static b.a.b_2<ProfilePresenter> create(
      javax.a.a_2<PelsarenRepository> repositoryProvider, javax.a.a_2<ProfileContract.ProfileView> viewProvider) {
    return new ProfilePresenterFactory(repositoryProvider, viewProvider);
  }
}
