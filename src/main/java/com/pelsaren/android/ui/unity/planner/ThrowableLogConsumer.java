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
    public void accept(Object throwable) throws Exception {
        // Logs with Timber.e, as the presenter's own error lambda does. No presenter instance is involved.
        timber.log.Timber.e((Throwable) throwable);
    }
}
