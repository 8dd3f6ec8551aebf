package com.pelsaren.android.ui.unity;

import io.reactivex.functions.Consumer;

/**
 * Stateless, so a single instance is reused. Each Throwable goes to the static
 * UnityPresenter.logConfigurationError.
 */
final class SaveErrorConsumer implements Consumer<Object> {
  private static final SaveErrorConsumer INSTANCE = new SaveErrorConsumer();

  private SaveErrorConsumer() {}

  @Override
  public void accept(Object object) throws Exception {
    UnityPresenter.logConfigurationError((Throwable) object);
  }

  public static Consumer<Object> create() {
    return INSTANCE;
  }
}
