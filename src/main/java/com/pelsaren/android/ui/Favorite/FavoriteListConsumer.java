/*
 * onNext consumer for FavoritePresenter.loadFavorites. Because that stream is collected with
 * toList, it gets one list of all favorites and passes it to onFavoritesLoaded.
 */
package com.pelsaren.android.ui.Favorite;

import java.util.List;

/**
 * Consumer that hands the loaded favorites to the presenter.
 */
 final class FavoriteListConsumer implements io.reactivex.functions.Consumer {

  private final FavoritePresenter presenter;

  private FavoriteListConsumer(FavoritePresenter presenter) {
    this.presenter = presenter;
  }

  public static io.reactivex.functions.Consumer create(FavoritePresenter presenter) {
    return new FavoriteListConsumer(presenter);
  }

  @Override
  public void accept(Object t) throws Exception {
    presenter.onFavoritesLoaded(((List) t));
  }
}
