/*
 * Adapts a CachingDataSource into an RxJava Consumer; accept casts each item to RemoteConfig and
 * stores it with setRemoteConfig, throwing ClassCastException for any other type.
 */
package com.pelsaren.android.data.remote;

import io.reactivex.functions.Consumer;

import com.pelsaren.android.jni.kernel.model.RemoteConfig;

final class RemoteConfigSaveConsumer implements Consumer {

  private final CachingDataSource store;

  private RemoteConfigSaveConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static Consumer create(CachingDataSource store) {
    return new RemoteConfigSaveConsumer(store);
  }

  @Override
  public void accept(Object o) throws Exception {
    store.setRemoteConfig((RemoteConfig) o);
  }
}
