package com.pelsaren.android.ui.dashboard;

import com.pelsaren.android.model.Plan;
import io.reactivex.functions.Consumer;

/**
 * Stateless shared instance; each value must be a Plan and is passed to
 * DashboardFragment.PlanActionHook.access$2100.
 */
final class DialogPlanConsumer
implements Consumer {
    private static final DialogPlanConsumer instance = new DialogPlanConsumer();

    private DialogPlanConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object arg0) throws Exception {
        DashboardFragment.PlanActionHook.access$2100((Plan)arg0);
    }

}
