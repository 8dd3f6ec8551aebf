/*
 * Injection contract for FavoriteFragment, implemented by DaggerFavoriteComponent and called from
 * FavoriteFragment.onCreate.
 */
package com.pelsaren.android.ui.Favorite;

public interface FavoriteComponentInjector {

  void inject(FavoriteFragment fragment);

}
