package com.pelsaren.android.ui.unity.planner.dialog;

/**
 * Holds no state, so one shared instance serves every inspector fragment.
 */
final class InspectorAffiliateErrorConsumer implements io.reactivex.functions.Consumer {
    private static final InspectorAffiliateErrorConsumer INSTANCE = new InspectorAffiliateErrorConsumer();

    private InspectorAffiliateErrorConsumer() {
    }

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    /**
     * Casts the value to Throwable and passes it to access$2400; a value of any other type throws
     * ClassCastException.
     */
    @Override
    public void accept(Object obj) throws Exception {
        PlannerObjectInspectorFragment.access$2400((Throwable) obj);
    }
}
