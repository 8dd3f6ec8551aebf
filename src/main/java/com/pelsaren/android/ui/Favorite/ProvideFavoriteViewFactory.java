package com.pelsaren.android.ui.Favorite;

/**
 * A {@link dagger.internal.Factory} for the provider method {@link FavoriteModule#getView()}.
 */
public final class ProvideFavoriteViewFactory implements dagger.internal.Factory<FavoriteView.FavoriteListView> {
  private final FavoriteModule module;

  public ProvideFavoriteViewFactory(FavoriteModule module) {
    // A null module fails here only when assertions are on. Otherwise it fails at the first get()
    // call.
    assert module != null;
    this.module = module;
  }

  @Override
  public FavoriteView.FavoriteListView get() {
    // Returns the view object the module was built with, on every call.
    return dagger.internal.Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<FavoriteView.FavoriteListView> create(FavoriteModule module) {
    return new ProvideFavoriteViewFactory(module);
  }
}
