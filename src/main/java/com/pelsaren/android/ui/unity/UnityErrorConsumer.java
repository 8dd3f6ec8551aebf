package com.pelsaren.android.ui.unity;

import io.reactivex.functions.Consumer;

/**
 * Stateless, so one shared instance serves every subscription; each throwable goes to the static
 * fragment error handler.
 */
final class UnityErrorConsumer implements Consumer {
  private static final UnityErrorConsumer INSTANCE = new UnityErrorConsumer();

  private UnityErrorConsumer() {}

  public static Consumer getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(Object throwable) throws Exception {
    UnityFragment.onError((Throwable) throwable);
  }
}
