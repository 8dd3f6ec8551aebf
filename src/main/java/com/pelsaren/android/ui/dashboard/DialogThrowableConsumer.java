package com.pelsaren.android.ui.dashboard;

/**
 * Stateless shared instance; every value must be a Throwable and goes to
 * DashboardFragment$1.access$2400.
 */
final class DialogThrowableConsumer
implements c.b.d.f_2 {
    private static final DialogThrowableConsumer instance = new DialogThrowableConsumer();

    private DialogThrowableConsumer() {
    }

    public static c.b.d.f_2 getInstance() {
        return instance;
    }

    @Override
    public void a(Object arg0) throws Exception {
        DashboardFragment$1.access$2400((Throwable)arg0);
    }

}
