package com.pelsaren.android.ui.catalog;

/**
 * Each create call makes a new action bound to the given fragment callback, which run() refreshes.
 */
final class CatalogFragmentAction implements io.reactivex.functions.Action {
  private final CatalogFragment.FavoriteHook target;

  private CatalogFragmentAction(CatalogFragment.FavoriteHook target) {
    this.target = target;
  }

  public static io.reactivex.functions.Action create(CatalogFragment.FavoriteHook target) {
    return new CatalogFragmentAction(target);
  }

  @Override
  public void run() throws Exception {
    target.refreshAfterFavoriteAdded();
  }
}
