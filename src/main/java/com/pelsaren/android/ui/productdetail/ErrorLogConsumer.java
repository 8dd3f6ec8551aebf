package com.pelsaren.android.ui.productdetail;

import io.reactivex.functions.Consumer;

/**
 * Holds no presenter, so one shared instance serves every subscription; it calls the static
 * logError.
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
        ProductDetailPresenter.logError((Throwable) obj);
    }
};
