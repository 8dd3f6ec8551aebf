package com.pelsaren.android.ui.dashboard;

import io.reactivex.functions.Consumer;

/**
 * Stateless shared instance; every value must be a Throwable and goes to
 * DashboardFragment.PlanActionHook.access$2600.
 */
final class DialogErrorHandler
implements Consumer {
    private static final DialogErrorHandler instance = new DialogErrorHandler();

    private DialogErrorHandler() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object arg0) throws Exception {
        DashboardFragment.PlanActionHook.access$2600((Throwable)arg0);
    }

}
