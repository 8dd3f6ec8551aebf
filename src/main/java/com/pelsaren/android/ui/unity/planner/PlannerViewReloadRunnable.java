/*
 * Runnable that holds one PlannerView. Running it calls hideSavingBar on that view, on whatever
 * thread executes the runnable.
 */
package com.pelsaren.android.ui.unity.planner;

final class PlannerViewReloadRunnable implements Runnable {
    private final PlannerView view;

    private PlannerViewReloadRunnable(PlannerView view) {
        this.view = view;
    }

    public static Runnable create(PlannerView view) {
        return new PlannerViewReloadRunnable(view);
    }

    @Override
    public void run() {
        view.hideSavingBar();
    }
}
