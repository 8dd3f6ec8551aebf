package com.pelsaren.android.ui.dashboard;

import io.reactivex.functions.Consumer;

/**
 * Stateless shared instance; every value must be a Throwable and goes to
 * DashboardFragment.PlanActionHook.access$2400.
 */
final class DialogThrowableConsumer
implements Consumer {
    private static final DialogThrowableConsumer instance = new DialogThrowableConsumer();

    private DialogThrowableConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object arg0) throws Exception {
        DashboardFragment.PlanActionHook.access$2400((Throwable)arg0);
    }

}
