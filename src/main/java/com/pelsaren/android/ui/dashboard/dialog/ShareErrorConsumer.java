/*
 * Shared error callback for RxJava subscriptions that logs each received Throwable through Timber;
 * any non-Throwable value fails the cast with ClassCastException.
 */
package com.pelsaren.android.ui.dashboard.dialog;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

final class ShareErrorConsumer implements Consumer {

    private static final ShareErrorConsumer instance = new ShareErrorConsumer();

    private ShareErrorConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object t) throws Exception {
        Timber.e((Throwable) t);
    }
}
