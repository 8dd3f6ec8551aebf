package com.pelsaren.android.ui.unity;

import com.pelsaren.android.model.Favorite;

import io.reactivex.functions.Consumer;

/**
 * Stateless, so a single instance is reused. Each emitted value must be a Favorite; like the
 * fragment's savedFavorite -> { }, it does nothing with it.
 */
final class HandleFavoriteConsumer implements Consumer<Object> {
  private static final HandleFavoriteConsumer INSTANCE = new HandleFavoriteConsumer();

  private HandleFavoriteConsumer() {}

  @Override
  public void accept(Object object) throws Exception {
    Favorite savedFavorite = (Favorite) object;
  }

  public static Consumer<Object> create() {
    return INSTANCE;
  }
}
