/*
 * Creates a BrandsPresenter for Dagger from the current repository and view providers. Nothing is
 * cached, so each get() returns a new presenter, and any sharing of the view comes from how
 * DaggerBrandsComponent scopes its provider.
 */
package com.pelsaren.android.ui.brands;

import com.pelsaren.android.async.PelsarenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsPresenter_Factory implements Factory<BrandsPresenter> {
  private final Provider<PelsarenRepository> repositoryProvider;

  private final Provider<BrandsContract.View2> viewProvider;

  public BrandsPresenter_Factory(
      Provider<PelsarenRepository> repositoryProvider,
      Provider<BrandsContract.View2> viewProvider) {
    // These checks are Java assertions and run only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BrandsPresenter get() {
    return new BrandsPresenter(repositoryProvider.get(), viewProvider.get());
  }

  public static Factory<BrandsPresenter> create(
      Provider<PelsarenRepository> repositoryProvider,
      Provider<BrandsContract.View2> viewProvider) {
    return new BrandsPresenter_Factory(repositoryProvider, viewProvider);
  }
}
