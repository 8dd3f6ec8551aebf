/*
 * Forwards each count from the favorites stream to MainPresenter.onCountLoaded; a value that is
 * not a Long throws ClassCastException.
 */
package com.pelsaren.android.ui.main;

import io.reactivex.functions.Consumer;

final class LongConsumer implements Consumer {
  private final MainPresenter presenter;

  private LongConsumer(MainPresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(MainPresenter presenter) {
    return new LongConsumer(presenter);
  }

  @Override
  public void accept(Object value) throws Exception {
    presenter.onCountLoaded((Long) value);
  }
}
