/*
 * Loads catalogs from the repository on a background thread and reports them to the brands view on
 * the Android main thread. Success, error and completion are routed through three small callback
 * classes back into showBrands, showError and onComplete.
 */
package com.pelsaren.android.ui.brands;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.model.Catalog;

import java.util.List;

public class BrandsPresenter {
    final PelsarenRepository repository;
    final BrandsContract.View2 view;

    public BrandsPresenter(PelsarenRepository repository, BrandsContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadBrands() {
        // Each call starts a new subscription, and its work runs on a newly created thread.
        repository.getCatalogs()
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(BrandsSuccessConsumer.create(this),
                        BrandsErrorConsumer.create(this),
                        BrandsCompleteAction.create(this));
    }

    void showBrands(List<Catalog> result) throws Exception {
        view.onSuccess(result);
    }

    /**
     * Logs the error through Timber before the view shows it.
     */
    void showError(Throwable error) throws Exception {
        timber.log.Timber.e(error);
        view.showError(error);
    }

    void onComplete() throws Exception {
        view.startLoading();
    }
}
