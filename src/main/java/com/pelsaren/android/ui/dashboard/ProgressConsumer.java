/*
 * Receives the Boolean results of the repository refresh; it casts each to Boolean and calls
 * DashboardPresenter.access$2100, whose body is empty.
 */
package com.pelsaren.android.ui.dashboard;

import io.reactivex.functions.Consumer;

final class ProgressConsumer
implements Consumer {
    private static final ProgressConsumer instance = new ProgressConsumer();

    private ProgressConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object result) throws Exception {
        DashboardPresenter.access$2100((Boolean)result);
    }

}
