package com.pelsaren.android.ui.unity;

import io.reactivex.functions.Consumer;

/**
 * Stateless, so one shared instance serves every caller. Each emitted Throwable goes to the static
 * UnityPresenter.logItemError.
 */
final class PresenterErrorConsumer implements Consumer<Object> {
  private static final PresenterErrorConsumer INSTANCE = new PresenterErrorConsumer();

  private PresenterErrorConsumer() {}

  @Override
  public void accept(Object object) throws Exception {
    UnityPresenter.logItemError((Throwable) object);
  }

  public static Consumer<Object> create() {
    return INSTANCE;
  }
}
