/*
 * Wraps a CachingDataSource as an RxJava Consumer; each accepted item is cast to Configuration and
 * passed to cacheConfiguration, so a non-Configuration item throws ClassCastException.
 */
package com.pelsaren.android.data.remote;

import io.reactivex.functions.Consumer;

import com.pelsaren.android.model.Configuration;

final class ConfigurationDeleteConsumer implements Consumer {

  private final CachingDataSource store;

  private ConfigurationDeleteConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static Consumer create(CachingDataSource store) {
    return new ConfigurationDeleteConsumer(store);
  }

  @Override
  public void accept(Object o) throws Exception {
    store.cacheConfiguration((Configuration) o);
  }
}
