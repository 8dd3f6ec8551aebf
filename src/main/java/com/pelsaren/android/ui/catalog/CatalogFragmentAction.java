package com.pelsaren.android.ui.catalog;

/**
 * Each create call makes a new action bound to the given fragment callback, which a() refreshes.
 */
final class CatalogFragmentAction implements io.reactivex.functions.Action {
  private final CatalogFragment$1 target;

  private CatalogFragmentAction(CatalogFragment$1 target) {
    this.target = target;
  }

  public static io.reactivex.functions.Action create(CatalogFragment$1 target) {
    return new CatalogFragmentAction(target);
  }

  @Override
  public void run() throws Exception {
    target.refreshAfterFavoriteAdded();
  }
}
