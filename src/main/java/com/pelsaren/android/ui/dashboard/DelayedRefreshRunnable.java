package com.pelsaren.android.ui.dashboard;

/**
 * Runnable form of runDelayedRefresh for one DashboardFragment.RefreshListener; it adds no delay of its own.
 */
final /* synthetic */ class DelayedRefreshRunnable
implements Runnable {
    private final DashboardFragment.RefreshListener arg$1;

    private DelayedRefreshRunnable(DashboardFragment.RefreshListener callback) {
        this.arg$1 = callback;
    }

    public static Runnable create(DashboardFragment.RefreshListener callback) {
        return new DelayedRefreshRunnable(callback);
    }

    @Override
    public void run() {
        this.arg$1.runDelayedRefresh();
    }
}
