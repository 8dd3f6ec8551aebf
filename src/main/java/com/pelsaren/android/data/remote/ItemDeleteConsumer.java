/*
 * Adapts a CachingDataSource into an RxJava Consumer; accept casts each item to Item and hands it
 * to cacheItem, so other types throw ClassCastException.
 */
package com.pelsaren.android.data.remote;

import io.reactivex.functions.Consumer;

import com.pelsaren.android.model.Item;

final class ItemDeleteConsumer implements Consumer {

  private final CachingDataSource store;

  private ItemDeleteConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static Consumer create(CachingDataSource store) {
    return new ItemDeleteConsumer(store);
  }

  @Override
  public void accept(Object o) throws Exception {
    store.cacheItem((Item) o);
  }
}
