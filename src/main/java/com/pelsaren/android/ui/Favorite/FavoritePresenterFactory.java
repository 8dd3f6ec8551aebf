package com.pelsaren.android.ui.Favorite;

import com.pelsaren.android.async.PelsarenRepository;

/**
 * A {@link b.a.b_2} implementation for {@link FavoritePresenter}.
 */
public final class FavoritePresenterFactory implements b.a.b_2<FavoritePresenter> {

    /**
     * Providers are stored rather than resolved, so each b() fetches the repository and view anew.
     */
    private final javax.a.a_2<PelsarenRepository> repositoryProvider;
    private final javax.a.a_2<FavoriteView.FavoriteListView> viewProvider;

    public FavoritePresenterFactory(
            javax.a.a_2<PelsarenRepository> repositoryProvider,
            javax.a.a_2<FavoriteView.FavoriteListView> viewProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public FavoritePresenter b() {
        // Builds a new presenter on every call and caches nothing here.
        return new FavoritePresenter(
                repositoryProvider.b(),
                viewProvider.b());

    }

    public static b.a.b_2<FavoritePresenter> create(
            javax.a.a_2<PelsarenRepository> repositoryProvider,
            javax.a.a_2<FavoriteView.FavoriteListView> viewProvider) {
        // Static factory matching the constructor. The component uses it to wire the presenter.
        return new FavoritePresenterFactory(repositoryProvider, viewProvider);
    }
}
