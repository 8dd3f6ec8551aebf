package com.pelsaren.android.ui.catalog;

/**
 * Each create call makes a new consumer tied to one presenter's onTagsError.
 */
final class TagsErrorConsumer implements c.b.d.f_2 {
  private final CatalogPresenter presenter;

  private TagsErrorConsumer(
      CatalogPresenter presenter
  ) {
    this.presenter = presenter;
  }

  public static c.b.d.f_2 create(
      CatalogPresenter presenter) {
    return new TagsErrorConsumer(presenter);
  }

  @Override
  public void a(Object error) throws Exception {
    presenter.onTagsError((Throwable) error);
  }
}
