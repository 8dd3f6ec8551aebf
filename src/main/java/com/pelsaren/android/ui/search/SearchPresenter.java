/*
 * Runs item searches and favorite changes against the repository. search collects every result
 * into one list, works on a new thread and delivers the list on the main thread. The list goes to
 * onSuccess on the view; an error is logged and shown, and completion calls the view's
 * startLoading. The favorite methods only return the repository's observables, so the caller
 * chooses threads and subscribes, as SearchFragment does.
 */
package com.pelsaren.android.ui.search;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.model.Favorite;
import com.pelsaren.android.model.Item;

import java.util.List;

public class SearchPresenter {

    final PelsarenRepository repository;
    final SearchContract.View2 view;

    public SearchPresenter(PelsarenRepository dataRepository,
                           SearchContract.View2 view) {
        this.repository = dataRepository;
        this.view = view;
    }

    /**
     * toList waits for the search to complete, so the view gets one list, and an empty list when
     * nothing matches. The subscription is not kept, so overlapping searches all deliver, and
     * whichever finishes last fills the grid.
     */
    public void search(String text) {
        repository
                .searchItems(text)
                .toList()
                .toObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onResults, this::onError, this::onComplete);
    }

    void onResults(List items) throws Exception {
        view.onSuccess(items);
    }

    void onError(Throwable t) throws Exception {
        timber.log.Timber.e(t);
        view.showError(t);
    }

    /**
     * Called after onResults for a successful search, never after onError.
     */
    void onComplete() throws Exception {
        view.startLoading();
    }

    public io.reactivex.Observable<Favorite> saveFavorite(Item item) {
        return repository.saveItemFavorite(item);
    }

    public io.reactivex.Observable<Object> deleteFavorite(Item item) {
        return repository.removeItemFavorite(item);
    }
}
