/*
 * Dagger factory that builds a new FavoritePresenter on each get(), from a repository and a view
 * taken from its providers at that moment. DaggerFavoriteComponent creates it through create.
 * There the view provider is cached, so all presenters share one view.
 */
package com.pelsaren.android.ui.Favorite;

import com.pelsaren.android.async.PelsarenRepository;

/**
 * A {@link dagger.internal.Factory} implementation for {@link FavoritePresenter}.
 */
public final class FavoritePresenterFactory implements dagger.internal.Factory<FavoritePresenter> {

    /**
     * Providers are stored rather than resolved, so each get() fetches the repository and view anew.
     */
    private final javax.inject.Provider<PelsarenRepository> repositoryProvider;
    private final javax.inject.Provider<FavoriteView.FavoriteListView> viewProvider;

    public FavoritePresenterFactory(
            javax.inject.Provider<PelsarenRepository> repositoryProvider,
            javax.inject.Provider<FavoriteView.FavoriteListView> viewProvider) {
        // These checks only run with Java assertions enabled; otherwise a null provider fails at
        // the first get().
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public FavoritePresenter get() {
        return new FavoritePresenter(
                repositoryProvider.get(),
                viewProvider.get());

    }

    public static dagger.internal.Factory<FavoritePresenter> create(
            javax.inject.Provider<PelsarenRepository> repositoryProvider,
            javax.inject.Provider<FavoriteView.FavoriteListView> viewProvider) {
        return new FavoritePresenterFactory(repositoryProvider, viewProvider);
    }
}
