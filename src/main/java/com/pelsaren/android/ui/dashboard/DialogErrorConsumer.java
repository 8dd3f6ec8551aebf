package com.pelsaren.android.ui.dashboard;

import io.reactivex.functions.Consumer;

/**
 * Stateless shared instance; every value must be a Throwable and is passed to
 * DashboardFragment.PlanActionHook.access$2200.
 */
final class DialogErrorConsumer
implements Consumer {
    private static final DialogErrorConsumer instance = new DialogErrorConsumer();

    private DialogErrorConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object arg0) throws Exception {
        DashboardFragment.PlanActionHook.access$2200((Throwable)arg0);
    }

}
