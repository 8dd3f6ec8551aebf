package com.pelsaren.android.ui.dashboard;

/**
 * Stateless, so one shared instance serves every use; each value must be a Throwable and goes to
 * DashboardPresenter.access$2300.
 */
final class ErrorConsumer
implements c.b.d.f_2 {
    private static final ErrorConsumer instance = new ErrorConsumer();

    private ErrorConsumer() {
    }

    public static c.b.d.f_2 getInstance() {
        return instance;
    }

    @Override
    public void a(Object object) throws Exception {
        DashboardPresenter.access$2300((Throwable)object);
    }
}
