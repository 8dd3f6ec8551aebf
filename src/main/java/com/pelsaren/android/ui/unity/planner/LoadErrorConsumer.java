/*
 * RxJava error consumer bound to one PlannerPresenter: accept casts each emitted object to
 * Throwable and reports it through onPlanSaveError.
 */
package com.pelsaren.android.ui.unity.planner;

final class LoadErrorConsumer implements io.reactivex.functions.Consumer {
    private final PlannerPresenter presenter;

    private LoadErrorConsumer(PlannerPresenter presenter) {
        this.presenter = presenter;
    }

    public static io.reactivex.functions.Consumer create(PlannerPresenter presenter) {
        return new LoadErrorConsumer(presenter);
    }

    @Override
    public void accept(Object throwable) throws Exception {
        // The Consumer type is raw, so this cast is checked only at runtime.
        presenter.onPlanSaveError((Throwable) throwable);
    }
}
