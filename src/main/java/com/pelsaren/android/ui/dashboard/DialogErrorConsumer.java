package com.pelsaren.android.ui.dashboard;

/**
 * Stateless shared instance; every value must be a Throwable and is passed to
 * DashboardFragment$1.access$2200.
 */
final class DialogErrorConsumer
implements c.b.d.f_2 {
    private static final DialogErrorConsumer instance = new DialogErrorConsumer();

    private DialogErrorConsumer() {
    }

    public static c.b.d.f_2 getInstance() {
        return instance;
    }

    @Override
    public void a(Object arg0) throws Exception {
        DashboardFragment$1.access$2200((Throwable)arg0);
    }

}
