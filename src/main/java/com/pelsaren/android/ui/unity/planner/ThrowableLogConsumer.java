package com.pelsaren.android.ui.unity.planner;

/**
 * Stateless, so one shared instance serves every subscription.
 */
final class ThrowableLogConsumer implements io.reactivex.functions.Consumer {
    private static final ThrowableLogConsumer instance = new ThrowableLogConsumer();

    private ThrowableLogConsumer() {
    }

    public static io.reactivex.functions.Consumer getInstance() {
        return instance;
    }

    @Override
    public void a(Object throwable) throws Exception {
        // Logs through the static PlannerPresenter.logError. No presenter instance is involved.
        PlannerPresenter.logError((Throwable) throwable);
    }
}
