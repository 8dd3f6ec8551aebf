/*
 * Completion action for loadTags. It calls presenter.hideLoading, and through it the view's
 * stopLoading, only when the zipped stream completes, not when it errors.
 */
package com.pelsaren.android.ui.catalog;

final class HideLoadingAction implements io.reactivex.functions.Action {
  private final CatalogPresenter presenter;

  private HideLoadingAction(CatalogPresenter presenter) {
    this.presenter = presenter;
  }

  public static io.reactivex.functions.Action create(CatalogPresenter presenter) {
    return new HideLoadingAction(presenter);
  }

  @Override
  public void run() throws Exception {
    presenter.hideLoading();
  }
}
