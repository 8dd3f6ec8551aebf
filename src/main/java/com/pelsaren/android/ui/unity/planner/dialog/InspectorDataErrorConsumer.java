package com.pelsaren.android.ui.unity.planner.dialog;

/**
 * Holds no state, so one shared instance serves every inspector fragment.
 */
final class InspectorDataErrorConsumer implements io.reactivex.functions.Consumer {
    private static final InspectorDataErrorConsumer INSTANCE = new InspectorDataErrorConsumer();

    private InspectorDataErrorConsumer() {
    }

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    /**
     * Casts the value to Throwable and logs it with Timber.e, as the
     * fragment's error lambdas do; other types throw
     * ClassCastException.
     */
    @Override
    public void accept(Object obj) throws Exception {
        timber.log.Timber.e((Throwable) obj);
    }
}
