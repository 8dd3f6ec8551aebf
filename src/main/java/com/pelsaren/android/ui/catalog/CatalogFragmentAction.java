package com.pelsaren.android.ui.catalog;

/**
 * Each create call makes a new action bound to the given fragment callback, which a() refreshes.
 */
final class CatalogFragmentAction implements c.b.d.a_2 {
  private final CatalogFragment$1 target;

  private CatalogFragmentAction(CatalogFragment$1 target) {
    this.target = target;
  }

  public static c.b.d.a_2 create(CatalogFragment$1 target) {
    return new CatalogFragmentAction(target);
  }

  @Override
  public void a() throws Exception {
    target.refreshAfterFavoriteAdded();
  }
}
