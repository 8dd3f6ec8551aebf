package com.pelsaren.android.data.remote;

import c.b.d.f_2;

import com.pelsaren.android.data.auth.AuthResponse;

/**
 * Hands each received value to store.cacheAuthResponse; a value that is not an AuthResponse fails
 * the cast.
 */
final class AuthSaveConsumer implements f_2 {

  private final CachingDataSource store;

  private AuthSaveConsumer(CachingDataSource store) {
    this.store = store;
  }

  public static f_2 create(CachingDataSource store) {
    return new AuthSaveConsumer(store);
  }

  @Override
  public void a(Object o) throws Exception {
    store.cacheAuthResponse((AuthResponse) o);
  }
}
