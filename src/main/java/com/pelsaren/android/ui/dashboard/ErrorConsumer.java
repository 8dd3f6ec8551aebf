/*
 * Shared stateless error sink for the demo-plan load; each value is cast to Throwable and logged
 * through DashboardPresenter.access$2300.
 */
package com.pelsaren.android.ui.dashboard;

import io.reactivex.functions.Consumer;

final class ErrorConsumer
implements Consumer {
    private static final ErrorConsumer instance = new ErrorConsumer();

    private ErrorConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object object) throws Exception {
        // A value that is not a Throwable throws ClassCastException here.
        DashboardPresenter.access$2300((Throwable)object);
    }
}
