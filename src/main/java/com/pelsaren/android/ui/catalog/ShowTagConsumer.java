/*
 * Passes each Tag emitted by loadTag's tag-tree stream to presenter.showTag, which forwards it to
 * the view's onTagSelected.
 */
package com.pelsaren.android.ui.catalog;

import com.pelsaren.android.model.Tag;

final class ShowTagConsumer implements io.reactivex.functions.Consumer {
  private final CatalogPresenter presenter;

  private ShowTagConsumer(
      CatalogPresenter presenter
  ) {
    this.presenter = presenter;
  }

  public static io.reactivex.functions.Consumer create(
      CatalogPresenter presenter) {
    return new ShowTagConsumer(presenter);
  }

  @Override
  public void accept(Object tag) throws Exception {
    // Any item that is not a Tag throws ClassCastException here.
    presenter.showTag((Tag) tag);
  }
}
