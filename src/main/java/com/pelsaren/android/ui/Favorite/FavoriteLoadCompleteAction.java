/*
 * onComplete action for FavoritePresenter.loadFavorites. After the list was delivered, it calls
 * showLoading, which calls the view's startLoading, hiding the splash screen and setting the
 * loading flag.
 */
package com.pelsaren.android.ui.Favorite;

/**
 * Action that notifies the presenter once loading completed.
 */
 final class FavoriteLoadCompleteAction implements io.reactivex.functions.Action {

  private final FavoritePresenter presenter;

  private FavoriteLoadCompleteAction(FavoritePresenter presenter) {
    this.presenter = presenter;
  }

  public static io.reactivex.functions.Action create(FavoritePresenter presenter) {
    return new FavoriteLoadCompleteAction(presenter);
  }

  @Override
  public void run() throws Exception {
    presenter.showLoading();
  }
}
