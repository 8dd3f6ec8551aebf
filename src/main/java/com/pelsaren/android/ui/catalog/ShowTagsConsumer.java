package com.pelsaren.android.ui.catalog;

import com.pelsaren.android.util.Pair;

final class ShowTagsConsumer implements c.b.d.f_2 {
  private final CatalogPresenter presenter;

  private ShowTagsConsumer(
      CatalogPresenter presenter
  ) {
    this.presenter = presenter;
  }

  public static c.b.d.f_2 create(
      CatalogPresenter presenter) {
    return new ShowTagsConsumer(presenter);
  }

  @Override
  public void a(Object t) throws Exception {
    // Expects the Pair built in loadTags; any other value fails here with ClassCastException.
    presenter.showTags((Pair) t);
  }
}
