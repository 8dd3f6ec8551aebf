/*
 * Loads a catalog item and its related data in a fixed chain and reports each stage to the view
 * listener. loadItem fetches the details; their completion starts the item-with-extras request,
 * whose completion starts an unfiltered affiliate request through applyFilter, and later filter
 * changes call applyFilter directly. Each chained request runs on a new thread, delivers on the
 * main thread and is tracked in one CompositeDisposable that dispose clears. Favorite changes are
 * returned as observables for the caller to subscribe to.
 */
package com.pelsaren.android.ui.productdetail;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.data.container.AffiliateObjectContainer;
import com.pelsaren.android.model.Favorite;
import com.pelsaren.android.model.Item;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * presenter that handles catalog item interaction like loading content
 */
public class ProductDetailPresenter  {

    /**
     * Set by loadItem and reused by the later requests, so applyFilter called before loadItem
     * sends a null id.
     */
    String itemId;
    final PelsarenRepository repository;
    final ProductDetailListeners.ProductDetailListener view;
    /**
     * Holds the latest item from either the details request or the extras request; the extras
     * result overwrites the details result.
     */
    Item item;
    /**
     * The running requests, cancelled by dispose when the product screen is destroyed.
     */
    final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public ProductDetailPresenter(PelsarenRepository repository, ProductDetailListeners.ProductDetailListener view) {
        this.repository = repository;
        this.view = view;
    }

    /**
     * load item with details
     * @param itemId id of item to load
     */
    public void loadItem(String itemId) {
        this.itemId = itemId;
        // stopLoading goes out before the request; both the error handler and onLoadFinished later
        // call startLoading.
        view.stopLoading();
        disposables.add(repository.getItemDetails(itemId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result->onItemLoaded(result),
                        error-> onItemLoadError(error),
                        () -> onLoadFinished()));
    }

    void onItemLoaded(Item result) throws Exception {
        item = result;
        // The fragment implements onSuccess by showing the item in its top row.
        view.onSuccess(result);
    }

    void onItemLoadError(Throwable error) throws Exception {
        Timber.e(error);
        view.startLoading();
        view.showError(error);
    }

    /**
     * Runs only after the details stream completes without error, so a failed details load never
     * requests similar items or offers.
     */
    void onLoadFinished() throws Exception {
        loadSimilarItems();
        view.startLoading();
    }

    public void applyFilter(int min, int max, boolean isLoaded) {
        // Errors here are only logged; the view is not told, and the earlier offer cells stay in
        // place.
        disposables.add(repository.getAffiliateObjects(itemId, min, max, isLoaded)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onAffiliateObjectsLoaded(result),
                        error -> Timber.e(error)));
    }

    void onAffiliateObjectsLoaded(AffiliateObjectContainer result) throws Exception {
            view.showAffiliateObjects(result);
    }

    public Item getItem() {
        return item;
    }

    public void dispose() {
        // After dispose, the CompositeDisposable disposes any later addition at once, so a load
        // started afterwards never delivers.
        disposables.dispose();
    }

    /*
     * helper functions for perfect fit items for views that should support this
     */

    private void loadSimilarItems() {
        disposables.add(repository.getItemWithExtras(itemId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onSimilarItemsLoaded(result),
                        error -> onLoadError(error),
                        () -> reloadItems()));
    }

    void onLoadError(Throwable throwable) throws Exception {
        Timber.e(throwable);
        view.startLoading();
    }

    /**
     * Requests affiliate objects with -1 for both bounds once the extras load completes; the first
     * non-empty result creates the configuration row.
     */
    void reloadItems() throws Exception {
        applyFilter(-1, -1, true);
        view.startLoading();
    }

    void onSimilarItemsLoaded(Item result) throws Exception {
        // Overwrites the cached item, so getItem and the next onResume title use the extras
        // result.
        item = result;
        view.showSimilarItems(result);
    }

    public Observable<Favorite> addFavorite(Item item) {
        // Neither favorite call is subscribed or tracked here; the caller's subscription chooses
        // the threading and is not cleared by dispose.
        return repository.saveItemFavorite(item);
    }

    public Observable<Object> removeFavorite(Item item) {
        return repository.removeItemFavorite(item);
    }
}
