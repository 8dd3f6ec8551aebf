package com.pelsaren.android.data.remote;

import c.b.d.f_2;

import com.pelsaren.android.model.Component;

/**
 * Passes each received value to store.cacheComponent; a value that is not a Component fails the
 * cast.
 */
final class ComponentSaveConsumer implements f_2 {

  private final CachingDataSource store;

  private ComponentSaveConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static f_2 create(CachingDataSource store) {
    return new ComponentSaveConsumer(store);
  }

  @Override
  public void a(Object o) throws Exception {
    store.cacheComponent((Component) o);
  }
}
