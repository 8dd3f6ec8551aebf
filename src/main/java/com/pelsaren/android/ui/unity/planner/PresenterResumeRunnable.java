/*
 * Runnable bound to one PlannerPresenter. Each run calls doRedo once, so running the same instance
 * twice calls doRedo twice.
 */
package com.pelsaren.android.ui.unity.planner;

final class PresenterResumeRunnable implements Runnable {
    private final PlannerPresenter presenter;

    private PresenterResumeRunnable(PlannerPresenter presenter) {
        this.presenter = presenter;
    }

    public static Runnable create(PlannerPresenter presenter) {
        return new PresenterResumeRunnable(presenter);
    }

    @Override
    public void run() {
        presenter.doRedo();
    }
}
