/*
 * Runnable that captures a PlannerView and a flag at creation. Running it passes the flag to
 * setRedoEnabled, so true enables redo and false disables it.
 */
package com.pelsaren.android.ui.unity.planner;

final class PlannerViewSetVisibleRunnable implements Runnable {
    private final PlannerView view;

    private final boolean visible;

    private PlannerViewSetVisibleRunnable(PlannerView view,
      boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    public static Runnable create(PlannerView view, boolean visible) {
        return new PlannerViewSetVisibleRunnable(view, visible);
    }

    @Override
    public void run() {
        view.setRedoEnabled(visible);
    }
}
