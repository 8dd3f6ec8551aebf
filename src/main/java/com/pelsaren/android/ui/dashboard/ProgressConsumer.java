package com.pelsaren.android.ui.dashboard;

/**
 * Casts each value to Boolean and passes it to DashboardPresenter.access$2100, which ignores it. A
 * value that is not a Boolean throws.
 */
final class ProgressConsumer
implements c.b.d.f_2 {
    private static final ProgressConsumer instance = new ProgressConsumer();

    private ProgressConsumer() {
    }

    public static c.b.d.f_2 getInstance() {
        return instance;
    }

    @Override
    public void a(Object result) throws Exception {
        DashboardPresenter.access$2100((Boolean)result);
    }

}
