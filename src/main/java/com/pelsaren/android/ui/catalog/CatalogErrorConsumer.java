package com.pelsaren.android.ui.catalog;

final class CatalogErrorConsumer implements c.b.d.f_2 {
  private final CatalogPresenter presenter;

  private CatalogErrorConsumer(
      CatalogPresenter presenter
  ) {
    this.presenter = presenter;
  }

  public static c.b.d.f_2 create(
      CatalogPresenter presenter) {
    return new CatalogErrorConsumer(presenter);
  }

  @Override
  public void a(Object error) throws Exception {
    // A non-Throwable value fails with ClassCastException; otherwise the presenter shows the error
    // on the view.
    presenter.onCatalogError((Throwable) error);
  }
}
