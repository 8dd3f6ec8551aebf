/*
 * Routes an error from any of loadTags' three zipped sources to presenter.onTagsError, which logs
 * it and shows it in the view.
 */
package com.pelsaren.android.ui.catalog;

final class TagsErrorConsumer implements io.reactivex.functions.Consumer {
  private final CatalogPresenter presenter;

  private TagsErrorConsumer(
      CatalogPresenter presenter
  ) {
    this.presenter = presenter;
  }

  public static io.reactivex.functions.Consumer create(
      CatalogPresenter presenter) {
    return new TagsErrorConsumer(presenter);
  }

  @Override
  public void accept(Object error) throws Exception {
    presenter.onTagsError((Throwable) error);
  }
}
