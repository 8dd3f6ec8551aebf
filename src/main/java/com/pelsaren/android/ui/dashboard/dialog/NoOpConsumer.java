package com.pelsaren.android.ui.dashboard.dialog;

/**
 * Success handler that discards the share response. The single instance keeps no state.
 */
final class NoOpConsumer implements c.b.d.f_2 {

    private static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public static c.b.d.f_2 getInstance() {
        return INSTANCE;
    }

    private NoOpConsumer() {}

    @Override public void a(Object o) throws Exception {
        // the share response is ignored
    }
}
