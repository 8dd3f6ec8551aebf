package com.pelsaren.android.ui.dashboard;

import com.pelsaren.android.model.Plan;
import io.reactivex.functions.Consumer;

/**
 * Stateless shared instance; each value must be a Plan and is passed to
 * DashboardFragment.PlanActionHook.access$2300.
 */
final class DialogPlanUpdateConsumer
implements Consumer {
    private static final DialogPlanUpdateConsumer instance = new DialogPlanUpdateConsumer();

    private DialogPlanUpdateConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object arg0) throws Exception {
        DashboardFragment.PlanActionHook.access$2300((Plan)arg0);
    }

}
