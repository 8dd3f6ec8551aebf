package com.pelsaren.android.data.remote;

import c.b.d.f_2;

import com.pelsaren.android.model.Favorite;

/**
 * Keeps the Favorite given at creation and passes it, with each received value uncast, to
 * store.removeFavorite.
 */
final class FavoriteUpdateConsumer implements f_2 {

  private final CachingDataSource store;
  private final Favorite favorite;

  private FavoriteUpdateConsumer(CachingDataSource store, Favorite favorite) {
    this.store = store;
    this.favorite = favorite;
  }

  public static f_2 create(CachingDataSource store, Favorite favorite) {
    return new FavoriteUpdateConsumer(store, favorite);
  }

  @Override
  public void a(Object o) throws Exception {
    store.removeFavorite(favorite, o);
  }
}
