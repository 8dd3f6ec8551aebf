package com.pelsaren.android.ui.unity;

import io.reactivex.functions.Consumer;

/**
 * Stateless, so one shared instance serves every subscription; each throwable is logged with
 * Timber.e, as the fragment's own error lambdas do.
 */
final class UnityErrorConsumer implements Consumer {
  private static final UnityErrorConsumer INSTANCE = new UnityErrorConsumer();

  private UnityErrorConsumer() {}

  public static Consumer getInstance() {
    return INSTANCE;
  }

  @Override
  public void accept(Object throwable) throws Exception {
    timber.log.Timber.e((Throwable) throwable);
  }
}
