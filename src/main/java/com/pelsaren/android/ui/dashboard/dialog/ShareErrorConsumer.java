package com.pelsaren.android.ui.dashboard.dialog;

/**
 * Stateless error handler shared through a single instance, so every subscriber can reuse it.
 */
final class ShareErrorConsumer implements c.b.d.f_2 {

    private static final ShareErrorConsumer instance = new ShareErrorConsumer();

    private ShareErrorConsumer() {
    }

    public static c.b.d.f_2 getInstance() {
        return instance;
    }

    @Override
    public void a(Object t) throws Exception {
        // The argument is cast to Throwable, so only errors may be passed here; anything else
        // throws ClassCastException.
        SharePlanOverlayFragment.handleError((Throwable) t);
    }
}
