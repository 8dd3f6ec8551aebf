package com.pelsaren.android.ui.Favorite;

/**
 * Action that notifies the click hook once an item favorite was removed.
 */
 final class FavoriteCompleteAction implements io.reactivex.functions.Action {

  private final FavoriteClickHook listener;

  private FavoriteCompleteAction(FavoriteClickHook listener) {
    this.listener = listener;
  }

  public static io.reactivex.functions.Action create(FavoriteClickHook listener) {
    return new FavoriteCompleteAction(listener);
  }

  @Override
  public void run() throws Exception {
    // Runs after a successful item request, so the hook can go back and update the empty state.
    listener.onItemFavoriteRemoved();
  }
}
