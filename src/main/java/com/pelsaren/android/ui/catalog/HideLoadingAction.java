package com.pelsaren.android.ui.catalog;

/**
 * Each create call makes a new action; hideLoading is the presenter's only route to stopLoading.
 */
final class HideLoadingAction implements c.b.d.a_2 {
  private final CatalogPresenter presenter;

  private HideLoadingAction(CatalogPresenter presenter) {
    this.presenter = presenter;
  }

  public static c.b.d.a_2 create(CatalogPresenter presenter) {
    return new HideLoadingAction(presenter);
  }

  @Override
  public void a() throws Exception {
    presenter.hideLoading();
  }
}
