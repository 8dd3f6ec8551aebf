/*
 * Binds a CachingDataSource and a component id captured at creation; each accepted item is cast to
 * Component and stored with putComponent under that fixed id, not an id read from the item.
 */
package com.pelsaren.android.data.remote;

import io.reactivex.functions.Consumer;

import com.pelsaren.android.model.Component;

final class ComponentSaveWithIdConsumer implements Consumer {

  private final CachingDataSource store;
  private final String componentId;

  private ComponentSaveWithIdConsumer(CachingDataSource store, String componentId) {
    this.store = store;
    this.componentId = componentId;
  }

  public static Consumer create(CachingDataSource store, String componentId) {
    return new ComponentSaveWithIdConsumer(store, componentId);
  }

  @Override
  public void accept(Object o) throws Exception {
    store.putComponent(componentId, (Component) o);
  }
}
