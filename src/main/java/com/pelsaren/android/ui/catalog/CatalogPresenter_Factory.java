package com.pelsaren.android.ui.catalog;

import com.pelsaren.android.async.PelsarenRepository;

/**
 * Builds a CatalogPresenter from a repository provider and a view provider. Nothing is cached:
 * each get() asks both providers and constructs a new presenter. This is how
 * DaggerCatalogComponent gives every injected fragment its own presenter.
 */
public final class CatalogPresenter_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<PelsarenRepository> repositoryProvider;
  private final javax.inject.Provider<CatalogContract.View> viewProvider;

  public CatalogPresenter_Factory(javax.inject.Provider<PelsarenRepository> repositoryProvider, javax.inject.Provider<CatalogContract.View> viewProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider fails later, in
    // get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public CatalogPresenter get() {
    return new CatalogPresenter(repositoryProvider.get(), viewProvider.get());
  }

  public static dagger.internal.Factory<CatalogPresenter> create(javax.inject.Provider<PelsarenRepository> repositoryProvider, javax.inject.Provider<CatalogContract.View> viewProvider) {
    return new CatalogPresenter_Factory(repositoryProvider, viewProvider);
  }
}
