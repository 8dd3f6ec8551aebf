/*
 * Runnable that holds one PlannerView. Running it calls hideSavingProgress on that view, on
 * whatever thread executes the runnable.
 */
package com.pelsaren.android.ui.unity.planner;

final class PlannerViewUpdateRunnable implements Runnable {
    private final PlannerView view;

    private PlannerViewUpdateRunnable(PlannerView view) {
        this.view = view;
    }

    public static Runnable create(PlannerView view) {
        return new PlannerViewUpdateRunnable(view);
    }

    @Override
    public void run() {
        view.hideSavingProgress();
    }
}
