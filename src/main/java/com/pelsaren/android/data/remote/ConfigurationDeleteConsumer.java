package com.pelsaren.android.data.remote;

import c.b.d.f_2;

import com.pelsaren.android.model.Configuration;

/**
 * Passes each received value to store.cacheConfiguration; a value that is not a Configuration
 * fails the cast.
 */
final class ConfigurationDeleteConsumer implements f_2 {

  private final CachingDataSource store;

  private ConfigurationDeleteConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static f_2 create(CachingDataSource store) {
    return new ConfigurationDeleteConsumer(store);
  }

  @Override
  public void a(Object o) throws Exception {
    store.cacheConfiguration((Configuration) o);
  }
}
