package com.pelsaren.android.ui.Favorite;

/**
 * Action that notifies the click hook once a configuration favorite was removed.
 */
 final class FavoriteRefreshAction implements io.reactivex.functions.Action {

  private final FavoriteClickHook fragment;

  private FavoriteRefreshAction(FavoriteClickHook fragment) {
    this.fragment = fragment;
  }

  public static io.reactivex.functions.Action create(FavoriteClickHook fragment) {
    return new FavoriteRefreshAction(fragment);
  }

  @Override
  public void run() throws Exception {
    // Runs after a successful configuration request. The follow-up is the same as on the item
    // path.
    fragment.onConfigurationFavoriteRemoved();
  }
}
