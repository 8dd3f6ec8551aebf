/*
 * Logs errors from the current-user load through Timber; one shared stateless instance is reused,
 * and each value is cast to Throwable.
 */
package com.pelsaren.android.ui.main;

import io.reactivex.functions.Consumer;

final class UserErrorConsumer implements Consumer {

  private static final UserErrorConsumer INSTANCE = new UserErrorConsumer();

  private UserErrorConsumer() {
    // intentionally empty
  }

  public static Consumer getInstance() {
    return INSTANCE;
  }

  @Override
  public void accept(Object value) throws Exception {
    timber.log.Timber.e((Throwable) value);
  }
}
