/*
 * Shared onNext consumer for configuration-favorite removal. Values are ignored; the tab refresh
 * and the empty-state check happen in FavoriteRefreshAction when the stream completes.
 */
package com.pelsaren.android.ui.Favorite;

/**
 * Consumer that does nothing.
 */
 final class UnfavoriteSuccessConsumer implements io.reactivex.functions.Consumer {

  private static final UnfavoriteSuccessConsumer INSTANCE = new UnfavoriteSuccessConsumer();

  private UnfavoriteSuccessConsumer() {
  }

  public static io.reactivex.functions.Consumer getInstance() {
    return INSTANCE;
  }

  @Override
  public void accept(Object t) throws Exception {
    // do nothing
  }
}
