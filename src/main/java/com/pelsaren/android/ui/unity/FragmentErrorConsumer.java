package com.pelsaren.android.ui.unity;

import io.reactivex.functions.Consumer;

/**
 * Stateless, so a single instance is reused. Each Throwable goes to the static
 * UnityFragment.onError.
 */
final class FragmentErrorConsumer implements Consumer<Object> {
  private static final FragmentErrorConsumer INSTANCE = new FragmentErrorConsumer();

  private FragmentErrorConsumer() {}

  @Override
  public void accept(Object object) throws Exception {
    UnityFragment.onError((Throwable) object);
  }

  public static Consumer<Object> create() {
    return INSTANCE;
  }
}
