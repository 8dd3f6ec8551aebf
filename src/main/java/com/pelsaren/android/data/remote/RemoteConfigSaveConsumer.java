package com.pelsaren.android.data.remote;

import c.b.d.f_2;

import com.pelsaren.android.jni.kernel.model.RemoteConfig;

/**
 * Stores each received value through store.setRemoteConfig; a value that is not a RemoteConfig
 * fails the cast.
 */
final class RemoteConfigSaveConsumer implements f_2 {

  private final CachingDataSource store;

  private RemoteConfigSaveConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static f_2 create(CachingDataSource store) {
    return new RemoteConfigSaveConsumer(store);
  }

  @Override
  public void a(Object o) throws Exception {
    store.setRemoteConfig((RemoteConfig) o);
  }
}
