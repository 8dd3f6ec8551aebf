/*
 * Captures a CachingDataSource and one Favorite at creation; for each accepted item it calls
 * removeFavorite with that fixed favorite and the item as received, uncast, so items of any type
 * are accepted.
 */
package com.pelsaren.android.data.remote;

import io.reactivex.functions.Consumer;

import com.pelsaren.android.model.Favorite;

final class FavoriteUpdateConsumer implements Consumer {

  private final CachingDataSource store;
  private final Favorite favorite;

  private FavoriteUpdateConsumer(CachingDataSource store, Favorite favorite) {
    this.store = store;
    this.favorite = favorite;
  }

  public static Consumer create(CachingDataSource store, Favorite favorite) {
    return new FavoriteUpdateConsumer(store, favorite);
  }

  @Override
  public void accept(Object o) throws Exception {
    store.removeFavorite(favorite, o);
  }
}
