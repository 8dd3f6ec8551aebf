package com.pelsaren.android.ui.catalog;

import com.pelsaren.android.model.Tag;

final class ShowTagConsumer implements c.b.d.f_2 {
  private final CatalogPresenter presenter;

  private ShowTagConsumer(
      CatalogPresenter presenter
  ) {
    this.presenter = presenter;
  }

  public static c.b.d.f_2 create(
      CatalogPresenter presenter) {
    return new ShowTagConsumer(presenter);
  }

  @Override
  public void a(Object tag) throws Exception {
    // Receives the result of getTagTree from loadTag; a non-Tag value fails with
    // ClassCastException.
    presenter.showTag((Tag) tag);
  }
}
