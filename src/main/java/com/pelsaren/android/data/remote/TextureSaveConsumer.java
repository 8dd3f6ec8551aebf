/*
 * Adapts a CachingDataSource into an RxJava Consumer; accept casts each item to Texture and stores
 * it with cacheTexture, throwing ClassCastException for any other type.
 */
package com.pelsaren.android.data.remote;

import io.reactivex.functions.Consumer;

import com.pelsaren.android.model.Texture;

final class TextureSaveConsumer implements Consumer {

  private final CachingDataSource store;

  private TextureSaveConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static Consumer create(CachingDataSource store) {
    return new TextureSaveConsumer(store);
  }

  @Override
  public void accept(Object o) throws Exception {
    store.cacheTexture((Texture) o);
  }
}
