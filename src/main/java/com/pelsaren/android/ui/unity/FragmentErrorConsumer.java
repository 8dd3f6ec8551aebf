package com.pelsaren.android.ui.unity;

import io.reactivex.functions.Consumer;

/**
 * Stateless, so a single instance is reused. Each Throwable is logged with
 * Timber.e, as the fragment's own error lambdas do.
 */
final class FragmentErrorConsumer implements Consumer<Object> {
  private static final FragmentErrorConsumer INSTANCE = new FragmentErrorConsumer();

  private FragmentErrorConsumer() {}

  @Override
  public void accept(Object object) throws Exception {
    timber.log.Timber.e((Throwable) object);
  }

  public static Consumer<Object> create() {
    return INSTANCE;
  }
}
