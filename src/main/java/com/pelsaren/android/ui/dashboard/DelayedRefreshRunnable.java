package com.pelsaren.android.ui.dashboard;

/**
 * Runnable form of runDelayedRefresh for one DashboardFragment$3; it adds no delay of its own.
 */
final /* synthetic */ class DelayedRefreshRunnable
implements Runnable {
    private final DashboardFragment$3 arg$1;

    private DelayedRefreshRunnable(DashboardFragment$3 callback) {
        this.arg$1 = callback;
    }

    public static Runnable create(DashboardFragment$3 callback) {
        return new DelayedRefreshRunnable(callback);
    }

    @Override
    public void run() {
        this.arg$1.runDelayedRefresh();
    }
}
