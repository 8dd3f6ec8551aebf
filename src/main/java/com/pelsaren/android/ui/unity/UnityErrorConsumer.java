package com.pelsaren.android.ui.unity;

import c.b.d.f_2;

/**
 * Stateless, so one shared instance serves every subscription; each throwable goes to the static
 * fragment error handler.
 */
final class UnityErrorConsumer implements f_2 {
  private static final UnityErrorConsumer INSTANCE = new UnityErrorConsumer();

  private UnityErrorConsumer() {}

  public static f_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(Object throwable) throws Exception {
    UnityFragment.onError((Throwable) throwable);
  }
}
