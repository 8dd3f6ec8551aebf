package com.pelsaren.android.ui.unity.planner.dialog;

/**
 * Holds no state, so one shared instance serves every inspector fragment.
 */
final class InspectorErrorConsumer implements c.b.d.f_2 {
    private static final InspectorErrorConsumer INSTANCE = new InspectorErrorConsumer();

    private InspectorErrorConsumer() {
    }

    public static c.b.d.f_2 getInstance() {
        return INSTANCE;
    }

    /**
     * Casts the value to Throwable and hands it to access$2200; other types throw
     * ClassCastException.
     */
    @Override
    public void a(Object obj) throws Exception {
        PlannerObjectInspectorFragment.access$2200((Throwable) obj);
    }
}
