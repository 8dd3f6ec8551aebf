package com.pelsaren.android.ui.Favorite;

/**
 * Action that notifies the click hook once an item favorite was removed.
 */
 final class FavoriteCompleteAction implements c.b.d.a_2 {

  private final FavoriteClickHook listener;

  private FavoriteCompleteAction(FavoriteClickHook listener) {
    this.listener = listener;
  }

  public static c.b.d.a_2 create(FavoriteClickHook listener) {
    return new FavoriteCompleteAction(listener);
  }

  @Override
  public void a() throws Exception {
    // Runs after a successful item request, so the hook can go back and update the empty state.
    listener.onAddComplete();
  }
}
