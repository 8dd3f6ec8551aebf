package com.pelsaren.android.ui.dashboard;

/**
 * Stateless shared instance; the value is passed uncast, so a value of any type reaches
 * DashboardFragment$1.access$2500.
 */
final class DialogObjectConsumer
implements c.b.d.f_2 {
    private static final DialogObjectConsumer instance = new DialogObjectConsumer();

    private DialogObjectConsumer() {
    }

    public static c.b.d.f_2 getInstance() {
        return instance;
    }

    @Override
    public void a(Object arg0) throws Exception {
        DashboardFragment$1.access$2500(arg0);
    }

}
