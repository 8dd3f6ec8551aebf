package com.pelsaren.android.data.remote;

import c.b.d.f_2;

import com.pelsaren.android.model.Favorite;

/**
 * Passes each received value to store.cacheFavorite; a value that is not a Favorite fails the
 * cast.
 */
final class FavoriteDeleteConsumer implements f_2 {

  private final CachingDataSource store;

  private FavoriteDeleteConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static f_2 create(CachingDataSource store) {
    return new FavoriteDeleteConsumer(store);
  }

  @Override
  public void a(Object o) throws Exception {
    store.cacheFavorite((Favorite) o);
  }
}
