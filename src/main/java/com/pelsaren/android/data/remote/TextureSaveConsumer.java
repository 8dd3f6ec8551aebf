package com.pelsaren.android.data.remote;

import c.b.d.f_2;

import com.pelsaren.android.model.Texture;

/**
 * Hands each received value to store.cacheTexture; a value that is not a Texture fails the cast
 * with ClassCastException.
 */
final class TextureSaveConsumer implements f_2 {

  private final CachingDataSource store;

  private TextureSaveConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static f_2 create(CachingDataSource store) {
    return new TextureSaveConsumer(store);
  }

  @Override
  public void a(Object o) throws Exception {
    store.cacheTexture((Texture) o);
  }
}
