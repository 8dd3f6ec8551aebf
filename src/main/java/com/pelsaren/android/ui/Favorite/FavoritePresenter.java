/*
 * Connects the repository to the favorites view. The two remove methods return the repository's
 * stream without subscribing, so the caller chooses threads and handlers. loadFavorites subscribes
 * itself: it gathers every emitted favorite into one list on a new thread and delivers it on the
 * main thread through the consumer classes.
 */
package com.pelsaren.android.ui.Favorite;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.model.Configuration;
import com.pelsaren.android.model.Item;

import java.util.List;

/**
 * Represents presenter implementation for favorite view
 */
public class FavoritePresenter {

    final PelsarenRepository repository;
    final FavoriteView.FavoriteListView view;

    public FavoritePresenter(PelsarenRepository repository, FavoriteView.FavoriteListView view) {
        this.repository = repository;
        this.view = view;
    }

    public io.reactivex.Observable<Object> removeItemFavorite(Item item) {
        return repository.removeItemFavorite(item);
    }

    public io.reactivex.Observable<Object> removeConfigurationFavorite(Configuration configuration) {
        return repository.removeConfigurationFavorite(configuration);
    }

    public void loadFavorites() {
        // toList emits once, after the source completes, so onFavoritesLoaded runs before the
        // completion action. On error, neither of them runs and only onLoadError is called.
        repository.loadFavorites()
                .toList()
                .toObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FavoriteListConsumer.create(this),
                        FavoriteLoadErrorConsumer.create(this),
                        FavoriteLoadCompleteAction.create(this));
    }

    void onFavoritesLoaded(List models) throws Exception {
        view.onSuccess(models);
    }

    void onLoadError(Throwable throwable) throws Exception {
        timber.log.Timber.e(throwable);
        view.startLoading();
    }

    void showLoading() throws Exception {
        view.startLoading();
    }
}
