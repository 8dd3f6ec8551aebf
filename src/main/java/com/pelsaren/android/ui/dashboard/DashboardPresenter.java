/*
 * Loads plans for the dashboard view and forwards plan edits to the repository. loadPlans starts
 * two independent streams: a full refresh whose outcome reaches the view only as startLoading, and
 * a plan query sorted into one list for showPlans. Both run on new threads and deliver on the
 * Android main thread, as does the demo-plan fallback taken on a ServerException, so every view
 * call made here runs there.
 */
package com.pelsaren.android.ui.dashboard;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.data.error.ServerException;
import com.pelsaren.android.model.Plan;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public class DashboardPresenter {
    final PelsarenRepository repository;
    final DashboardContract.View view;

    public DashboardPresenter(PelsarenRepository pelsarenRepository, DashboardContract.View view) {
        this.repository = pelsarenRepository;
        this.view = view;
    }

    public void loadPlans(boolean refresh) {
        // The refresh flag affects only getPlans; refreshAll runs on every call, and its Boolean
        // values are discarded through ProgressConsumer.
        this.repository.refreshAll().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(ProgressConsumer.getInstance(), this::onRefreshError, this::hideProgress);
        // toSortedList buffers every plan until the source completes, so the view gets one list,
        // empty if no plans arrive, followed by onLoadComplete.
        this.repository.getPlans(refresh).toSortedList(DashboardPresenter::access$2200).toObservable().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onPlansLoaded, this::onError, this::onLoadComplete);
    }

    static void access$2100(Boolean result) throws Exception {
    }

    /**
     * Apart from passing the error to Timber.e, a failed refresh only hides the loading state.
     */
    void onRefreshError(Throwable error) throws Exception {
        Timber.e(error);
        this.view.startLoading();
    }

    void hideProgress() throws Exception {
        this.view.startLoading();
    }

    // newest change date first
    static int access$2200(Plan first, Plan second) {
        // Example: for change dates d1 earlier than d3, compare(p1, p3) is d3.compareTo(d1), which
        // is positive, so p3 sorts ahead of p1.
        return second.getChangeDate().compareTo(first.getChangeDate());
    }

    void onPlansLoaded(List list) throws Exception {
        this.view.showPlans(list);
    }

    /**
     * Only a ServerException loads demo plans. The view's startLoading, which ends the loading
     * state, runs in every case, before that demo load has finished.
     */
    void onError(Throwable error) throws Exception {
        Timber.e(error);
        if (error instanceof ServerException) {
            this.syncPlans();
        }
        this.view.startLoading();
    }

    void onLoadComplete() throws Exception {
        this.view.startLoading();
    }

    private void syncPlans() {
        // The demo list reaches the view through PlansConsumer and showPlans; its failures are
        // only logged through ErrorConsumer.
        this.repository.getDemoPlans().toList().toObservable().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(PlansConsumer.create(this), ErrorConsumer.getInstance());
    }

    void showPlans(List list) throws Exception {
        this.view.showPlans(list);
    }

    static void access$2300(Throwable error) throws Exception {
        Timber.e(error);
    }

    /**
     * Returns the repository's savePlan stream unscheduled; the caller picks threads and
     * subscribes.
     */
    public Observable<Plan> fetchPlan(Plan plan) {
        return this.repository.savePlan(plan);
    }

    public Observable<Plan> renamePlan(Plan plan) {
        return this.repository.createPlan(plan);
    }

    public Observable<Object> deletePlan(Plan plan) {
        return this.repository.deletePlan(plan);
    }
}
