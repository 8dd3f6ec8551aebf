/*
 * RxJava success consumer bound to one PlannerPresenter: each emitted value is cast to Plan and
 * handed to onPlanSaved.
 */
package com.pelsaren.android.ui.unity.planner;

import com.pelsaren.android.model.Plan;

final class PlanConsumer implements io.reactivex.functions.Consumer {
    private final PlannerPresenter presenter;

    private PlanConsumer(PlannerPresenter presenter) {
        this.presenter = presenter;
    }

    public static io.reactivex.functions.Consumer create(PlannerPresenter presenter) {
        return new PlanConsumer(presenter);
    }

    @Override
    public void accept(Object plan) throws Exception {
        // A value of another type fails here with ClassCastException.
        presenter.onPlanSaved((Plan) plan);
    }
}
