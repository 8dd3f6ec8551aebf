/*
 * Shared onNext consumer for item-favorite removal. Emitted values are ignored, and the follow-up
 * work runs in FavoriteCompleteAction on completion.
 */
package com.pelsaren.android.ui.Favorite;

/**
 * Consumer that does nothing.
 */
 final class FavoriteSuccessConsumer implements io.reactivex.functions.Consumer {

  private static final FavoriteSuccessConsumer INSTANCE = new FavoriteSuccessConsumer();

  private FavoriteSuccessConsumer() {
  }

  public static io.reactivex.functions.Consumer getInstance() {
    return INSTANCE;
  }

  @Override
  public void accept(Object t) throws Exception {
    // do nothing
  }
}
