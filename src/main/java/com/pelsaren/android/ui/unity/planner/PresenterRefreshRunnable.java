/*
 * Runnable bound to one PlannerPresenter. Each run calls doUndo once, so running the same instance
 * twice calls doUndo twice.
 */
package com.pelsaren.android.ui.unity.planner;

final class PresenterRefreshRunnable implements Runnable {
    private final PlannerPresenter presenter;

    private PresenterRefreshRunnable(PlannerPresenter presenter) {
        this.presenter = presenter;
    }

    public static Runnable create(PlannerPresenter presenter) {
        return new PresenterRefreshRunnable(presenter);
    }

    @Override
    public void run() {
        presenter.doUndo();
    }
}
