/*
 * Shared onError handler for item-favorite removal. It only logs, and after an error the stream's
 * completion action never runs, so no tab refresh happens.
 */
package com.pelsaren.android.ui.Favorite;

/**
 * Consumer that logs the error.
 */
 final class FavoriteErrorConsumer implements io.reactivex.functions.Consumer {

  private static final FavoriteErrorConsumer INSTANCE = new FavoriteErrorConsumer();

  private FavoriteErrorConsumer() {
  }

  public static io.reactivex.functions.Consumer getInstance() {
    return INSTANCE;
  }

  @Override
  public void accept(Object t) throws Exception {
    timber.log.Timber.e(((Throwable) t));
  }
}
