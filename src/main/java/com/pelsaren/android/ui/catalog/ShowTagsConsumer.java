/*
 * Receives the pair built by loadTags' zip function and hands it to presenter.showTags, which
 * splits it into the tag list and remote config for the view.
 */
package com.pelsaren.android.ui.catalog;

import com.pelsaren.android.util.Pair;

final class ShowTagsConsumer implements io.reactivex.functions.Consumer {
  private final CatalogPresenter presenter;

  private ShowTagsConsumer(
      CatalogPresenter presenter
  ) {
    this.presenter = presenter;
  }

  public static io.reactivex.functions.Consumer create(
      CatalogPresenter presenter) {
    return new ShowTagsConsumer(presenter);
  }

  @Override
  public void accept(Object t) throws Exception {
    presenter.showTags((Pair) t);
  }
}
