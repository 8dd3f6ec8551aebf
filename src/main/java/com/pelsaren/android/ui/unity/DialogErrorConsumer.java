package com.pelsaren.android.ui.unity;

import io.reactivex.functions.Consumer;

/**
 * Stateless, so a single instance is reused. Each Throwable goes to the static
 * UnityFragment.onDialogError.
 */
final class DialogErrorConsumer implements Consumer<Object> {
  private static final DialogErrorConsumer INSTANCE = new DialogErrorConsumer();

  private DialogErrorConsumer() {}

  @Override
  public void accept(Object object) throws Exception {
    UnityFragment.onDialogError((Throwable) object);
  }

  public static Consumer<Object> create() {
    return INSTANCE;
  }
}
