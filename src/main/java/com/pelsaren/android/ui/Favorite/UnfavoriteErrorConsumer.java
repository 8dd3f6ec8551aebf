/*
 * Shared onError consumer for configuration-favorite removal. It only logs, and after an error
 * FavoriteRefreshAction never runs, so the favorites tab is not refreshed.
 */
package com.pelsaren.android.ui.Favorite;

/**
 * Consumer that logs the error.
 */
 final class UnfavoriteErrorConsumer implements io.reactivex.functions.Consumer {

  private static final UnfavoriteErrorConsumer INSTANCE = new UnfavoriteErrorConsumer();

  private UnfavoriteErrorConsumer() {
  }

  public static io.reactivex.functions.Consumer getInstance() {
    return INSTANCE;
  }

  @Override
  public void accept(Object t) throws Exception {
    timber.log.Timber.e(((Throwable) t));
  }
}
