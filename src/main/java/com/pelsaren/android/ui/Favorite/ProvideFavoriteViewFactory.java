package com.pelsaren.android.ui.Favorite;

/**
 * A {@link b.a.b_2} for the provider method {@link FavoriteModule#getView()}.
 */
public final class ProvideFavoriteViewFactory implements b.a.b_2<FavoriteView.FavoriteListView> {
  private final FavoriteModule module;

  public ProvideFavoriteViewFactory(FavoriteModule module) {
    // A null module fails here only when assertions are on. Otherwise it fails at the first b()
    // call.
    assert module != null;
    this.module = module;
  }

  @Override
  public FavoriteView.FavoriteListView b() {
    // Returns the view object the module was built with, on every call.
    return b.a.d_2.a(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<FavoriteView.FavoriteListView> create(FavoriteModule module) {
    return new ProvideFavoriteViewFactory(module);
  }
}
