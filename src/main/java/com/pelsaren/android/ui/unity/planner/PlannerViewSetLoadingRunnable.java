/*
 * Runnable that captures a PlannerView and a flag at creation. Running it passes the flag to
 * setUndoEnabled, so true enables undo and false disables it.
 */
package com.pelsaren.android.ui.unity.planner;

final class PlannerViewSetLoadingRunnable implements Runnable {
    private final PlannerView view;

    private final boolean enabled;

    private PlannerViewSetLoadingRunnable(PlannerView view,
      boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    public static Runnable create(PlannerView view, boolean enabled) {
        return new PlannerViewSetLoadingRunnable(view, enabled);
    }

    @Override
    public void run() {
        view.setUndoEnabled(enabled);
    }
}
