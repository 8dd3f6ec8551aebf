package com.pelsaren.android.ui.dashboard;

/**
 * Stateless shared instance; every value is cast to Throwable and passed to
 * DashboardFragment.access$2300.
 */
final class FragmentErrorConsumer
implements c.b.d.f_2 {
    private static final FragmentErrorConsumer instance = new FragmentErrorConsumer();

    private FragmentErrorConsumer() {
    }

    public static c.b.d.f_2 getInstance() {
        return instance;
    }

    @Override
    public void a(Object arg0) throws Exception {
        DashboardFragment.access$2300((Throwable)arg0);
    }

}
