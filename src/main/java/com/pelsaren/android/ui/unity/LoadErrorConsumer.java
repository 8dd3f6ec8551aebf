package com.pelsaren.android.ui.unity;

import io.reactivex.functions.Consumer;

/**
 * Stateless, so a single instance is reused. Each Throwable goes to the static
 * UnityPresenter.logPlanError.
 */
final class LoadErrorConsumer implements Consumer<Object> {
  private static final LoadErrorConsumer INSTANCE = new LoadErrorConsumer();

  private LoadErrorConsumer() {}

  @Override
  public void accept(Object object) throws Exception {
    UnityPresenter.logPlanError((Throwable) object);
  }

  public static Consumer<Object> create() {
    return INSTANCE;
  }
}
