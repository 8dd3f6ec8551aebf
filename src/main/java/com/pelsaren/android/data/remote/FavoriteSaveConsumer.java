/*
 * Adapts a CachingDataSource into an RxJava Consumer; accept casts each item to Favorite and
 * stores it through cacheFavorite, throwing ClassCastException for any other type.
 */
package com.pelsaren.android.data.remote;

import io.reactivex.functions.Consumer;

import com.pelsaren.android.model.Favorite;

final class FavoriteSaveConsumer implements Consumer {

  private final CachingDataSource store;

  private FavoriteSaveConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static Consumer create(CachingDataSource store) {
    return new FavoriteSaveConsumer(store);
  }

  @Override
  public void accept(Object o) throws Exception {
    store.cacheFavorite((Favorite) o);
  }
}
