package com.pelsaren.android.data.remote;

import c.b.d.f_2;

import com.pelsaren.android.model.Favorite;

/**
 * Passes each received value to store.addFavorite; a value that is not a Favorite fails the cast.
 */
final class FavoriteSaveConsumer implements f_2 {

  private final CachingDataSource store;

  private FavoriteSaveConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static f_2 create(CachingDataSource store) {
    return new FavoriteSaveConsumer(store);
  }

  @Override
  public void a(Object o) throws Exception {
    store.addFavorite((Favorite) o);
  }
}
