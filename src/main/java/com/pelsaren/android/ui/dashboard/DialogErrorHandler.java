package com.pelsaren.android.ui.dashboard;

/**
 * Stateless shared instance; every value must be a Throwable and goes to
 * DashboardFragment$1.access$2600.
 */
final class DialogErrorHandler
implements c.b.d.f_2 {
    private static final DialogErrorHandler instance = new DialogErrorHandler();

    private DialogErrorHandler() {
    }

    public static c.b.d.f_2 getInstance() {
        return instance;
    }

    @Override
    public void a(Object arg0) throws Exception {
        DashboardFragment$1.access$2600((Throwable)arg0);
    }

}
