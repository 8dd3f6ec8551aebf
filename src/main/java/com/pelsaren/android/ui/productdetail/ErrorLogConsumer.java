package com.pelsaren.android.ui.productdetail;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Holds no presenter, so one shared instance serves every subscription; it logs the error
 * through Timber.
 */
final class ErrorLogConsumer implements Consumer {
    private static final ErrorLogConsumer instance = new ErrorLogConsumer();

    private ErrorLogConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // A non-Throwable value fails this cast.
        Timber.e((Throwable) obj);
    }
};
