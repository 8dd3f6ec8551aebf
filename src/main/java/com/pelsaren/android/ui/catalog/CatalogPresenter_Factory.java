package com.pelsaren.android.ui.catalog;

import com.pelsaren.android.async.PelsarenRepository;

public final class CatalogPresenter_Factory implements b.a.b_2 {
  private final javax.a.a_2<PelsarenRepository> repositoryProvider;
  private final javax.a.a_2<Contract.View2> viewProvider;

  public CatalogPresenter_Factory(javax.a.a_2<PelsarenRepository> repositoryProvider, javax.a.a_2<Contract.View2> viewProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Object b() {
    return get();
  }

  public CatalogPresenter get() {
    // Nothing is cached: each call draws from both providers and builds a new presenter, so the
    // component yields one per injection.
    return new CatalogPresenter(repositoryProvider.b(), viewProvider.b());
  }

  public static b.a.b_2<CatalogPresenter> create(javax.a.a_2<PelsarenRepository> repositoryProvider, javax.a.a_2<Contract.View2> viewProvider) {
    return new CatalogPresenter_Factory(repositoryProvider, viewProvider);
  }
}
