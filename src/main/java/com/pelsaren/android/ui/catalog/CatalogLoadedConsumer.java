package com.pelsaren.android.ui.catalog;

import com.pelsaren.android.model.Catalog;

/**
 * Forwards each Catalog emitted by loadCatalog's subscription to presenter.onCatalogLoaded, which
 * then starts loading the catalog's first root tag.
 */
final class CatalogLoadedConsumer implements io.reactivex.functions.Consumer {
  private final CatalogPresenter presenter;

  private CatalogLoadedConsumer(
      CatalogPresenter presenter
  ) {
    this.presenter = presenter;
  }

  public static io.reactivex.functions.Consumer create(
      CatalogPresenter presenter) {
    return new CatalogLoadedConsumer(presenter);
  }

  @Override
  public void accept(Object catalog) throws Exception {
    // Any emitted item that is not a Catalog throws ClassCastException here.
    presenter.onCatalogLoaded((Catalog) catalog);
  }
}
