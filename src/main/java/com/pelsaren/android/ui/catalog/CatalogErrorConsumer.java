/*
 * Adapts a CatalogPresenter to an RxJava Consumer, so errors from the loadCatalog subscription
 * reach presenter.onCatalogError.
 */
package com.pelsaren.android.ui.catalog;

final class CatalogErrorConsumer implements io.reactivex.functions.Consumer {
  private final CatalogPresenter presenter;

  private CatalogErrorConsumer(
      CatalogPresenter presenter
  ) {
    this.presenter = presenter;
  }

  public static io.reactivex.functions.Consumer create(
      CatalogPresenter presenter) {
    return new CatalogErrorConsumer(presenter);
  }

  @Override
  public void accept(Object error) throws Exception {
    // The cast holds because RxJava hands error callbacks a Throwable.
    presenter.onCatalogError((Throwable) error);
  }
}
