/*
 * Loads the current user and then that user's tenants from the repository, each on a new thread,
 * and delivers results to the view on the Android main thread. The view drives the order: it calls
 * loadUser, and its onSuccess calls loadTenants with the user's tenant ids. Errors are logged and
 * shown, completion calls startLoading, and dispose resets the repository caches.
 */
package com.pelsaren.android.ui.tenants;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.model.User;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class TenantsPresenter {
    final PelsarenRepository repository;
    final TenantsContract.View2 view;

    public TenantsPresenter(PelsarenRepository repository, TenantsContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadUser() {
        repository.getCurrentUser().subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((o) -> onUserLoaded(o), (o) -> onUserLoadError(o), () -> onUserLoadComplete());
    }

    void onUserLoaded(User user) throws Exception {
        view.onSuccess(user);
    }

    void onUserLoadError(Throwable e) throws Exception {
        timber.log.Timber.e(e);
        view.showError(e);
    }

    void onUserLoadComplete() throws Exception {
        view.startLoading();
    }

    public void loadTenants(List<Long> ids) {
        // Each call subscribes on its own new thread, and all three callbacks run on the main
        // thread, so view updates need no extra posting.
        repository.getTenants(ids).subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((o) -> onTenantsLoaded((List) o), (o) -> onTenantsLoadError(o), () -> onTenantsLoadComplete());
    }

    void onTenantsLoaded(List tenants) throws Exception {
        view.showTenants(tenants);
    }

    void onTenantsLoadError(Throwable e) throws Exception {
        timber.log.Timber.e(e);
        view.showError(e);
    }

    void onTenantsLoadComplete() throws Exception {
        view.startLoading();
    }

    public void dispose() {
        repository.resetCaches();
    }
}
