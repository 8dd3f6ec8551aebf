/*
 * onError consumer for FavoritePresenter.loadFavorites. It passes the throwable to onLoadError,
 * which logs it and calls startLoading, so this path shows no retry dialog.
 */
package com.pelsaren.android.ui.Favorite;

/**
 * Consumer that hands a loading error to the presenter.
 */
 final class FavoriteLoadErrorConsumer implements io.reactivex.functions.Consumer {

  private final FavoritePresenter presenter;

  private FavoriteLoadErrorConsumer(FavoritePresenter presenter) {
    this.presenter = presenter;
  }

  public static io.reactivex.functions.Consumer create(FavoritePresenter presenter) {
    return new FavoriteLoadErrorConsumer(presenter);
  }

  @Override
  public void accept(Object t) throws Exception {
    presenter.onLoadError(((Throwable)t));
  }
}
