package com.pelsaren.android.ui.dashboard;

import io.reactivex.functions.Consumer;

/**
 * Stateless shared instance; the value is passed uncast, so a value of any type reaches
 * DashboardFragment.PlanActionHook.access$2500.
 */
final class DialogObjectConsumer
implements Consumer {
    private static final DialogObjectConsumer instance = new DialogObjectConsumer();

    private DialogObjectConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object arg0) throws Exception {
        DashboardFragment.PlanActionHook.access$2500(arg0);
    }

}
