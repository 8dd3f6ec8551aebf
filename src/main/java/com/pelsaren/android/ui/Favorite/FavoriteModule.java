/*
 * Holds the view, the FavoriteFragment itself, that ProvideFavoriteViewFactory supplies to
 * DaggerFavoriteComponent.
 */
package com.pelsaren.android.ui.Favorite;

public class FavoriteModule {

  private final FavoriteView.FavoriteListView view;

  public FavoriteModule(FavoriteView.FavoriteListView view) {
    this.view = view;
  }

  FavoriteView.FavoriteListView getView() {
    return view;
  }
}
