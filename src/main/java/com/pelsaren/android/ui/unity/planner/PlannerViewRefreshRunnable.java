/*
 * Runnable that holds one PlannerView. Running it calls restoreCameraMode on that view, on
 * whatever thread executes the runnable.
 */
package com.pelsaren.android.ui.unity.planner;

final class PlannerViewRefreshRunnable implements Runnable {
    private final PlannerView view;

    private PlannerViewRefreshRunnable(PlannerView view) {
        this.view = view;
    }

    public static Runnable create(PlannerView view) {
        return new PlannerViewRefreshRunnable(view);
    }

    @Override
    public void run() {
        view.restoreCameraMode();
    }
}
