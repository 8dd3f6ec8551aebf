/*
 * Adapts a CachingDataSource into an RxJava Consumer; accept casts each item to Component and
 * stores it with cacheComponent, throwing ClassCastException for any other type.
 */
package com.pelsaren.android.data.remote;

import io.reactivex.functions.Consumer;

import com.pelsaren.android.model.Component;

final class ComponentSaveConsumer implements Consumer {

  private final CachingDataSource store;

  private ComponentSaveConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static Consumer create(CachingDataSource store) {
    return new ComponentSaveConsumer(store);
  }

  @Override
  public void accept(Object o) throws Exception {
    store.cacheComponent((Component) o);
  }
}
