/*
 * Adapts a CachingDataSource into an RxJava Consumer: each item passed to accept is cast to
 * AuthResponse and handed to cacheAuthResponse, so any other type throws ClassCastException.
 */
package com.pelsaren.android.data.remote;

import io.reactivex.functions.Consumer;

import com.pelsaren.android.data.auth.AuthResponse;

final class AuthSaveConsumer implements Consumer {

  private final CachingDataSource store;

  private AuthSaveConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static Consumer create(CachingDataSource store) {
    return new AuthSaveConsumer(store);
  }

  @Override
  public void accept(Object o) throws Exception {
    store.cacheAuthResponse((AuthResponse) o);
  }
}
