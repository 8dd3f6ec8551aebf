package com.pelsaren.android.data.remote;

import c.b.d.f_2;

import com.pelsaren.android.model.Item;

/**
 * Passes each received value to store.cacheItem; a value that is not an Item fails the cast.
 */
final class ItemDeleteConsumer implements f_2 {

  private final CachingDataSource store;

  private ItemDeleteConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static f_2 create(CachingDataSource store) {
    return new ItemDeleteConsumer(store);
  }

  @Override
  public void a(Object o) throws Exception {
    store.cacheItem((Item) o);
  }
}
