/*
 * Runnable that captures a PlannerView and a string at creation. Running it shows that string
 * through setAreaSizeText, passing it on unchanged, including when it is null.
 */
package com.pelsaren.android.ui.unity.planner;

final class PlannerViewShowMessageRunnable implements Runnable {
    private final PlannerView view;

    private final String message;

    private PlannerViewShowMessageRunnable(PlannerView view,
      String message) {
        this.view = view;
        this.message = message;
    }

    public static Runnable create(PlannerView view,
      String message) {
        return new PlannerViewShowMessageRunnable(view, message);
    }

    @Override
    public void run() {
        view.setAreaSizeText(message);
    }
}
