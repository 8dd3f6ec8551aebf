/*
 * An RxJava Action bound to one DashboardFragment; each run calls that fragment's stopLoading and
 * does nothing else, and any exception from it propagates to the caller.
 */
package com.pelsaren.android.ui.dashboard;

import io.reactivex.functions.Action;

final /* synthetic */ class RefreshAction2
implements Action {
    private final DashboardFragment arg$1;

    private RefreshAction2(DashboardFragment dashboardFragment) {
        this.arg$1 = dashboardFragment;
    }

    public static Action create(DashboardFragment dashboardFragment) {
        return new RefreshAction2(dashboardFragment);
    }

    @Override
    public void run() throws Exception {
        this.arg$1.stopLoading();
    }
}
