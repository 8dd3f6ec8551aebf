package com.pelsaren.android.data.remote;

import c.b.d.f_2;

import com.pelsaren.android.model.Component;

/**
 * Each received value is cast to Component and stored through store.putComponent with the id
 * captured at creation.
 */
final class ComponentSaveWithIdConsumer implements f_2 {

  private final CachingDataSource store;
  private final String componentId;

  private ComponentSaveWithIdConsumer(CachingDataSource store, String componentId) {
    this.store = store;
    this.componentId = componentId;
  }

  public static f_2 create(CachingDataSource store, String componentId) {
    return new ComponentSaveWithIdConsumer(store, componentId);
  }

  @Override
  public void a(Object o) throws Exception {
    store.putComponent(componentId, (Component) o);
  }
}
