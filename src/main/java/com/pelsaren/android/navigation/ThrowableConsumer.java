package com.pelsaren.android.navigation;

import io.reactivex.functions.Consumer;


/**
 * A single stateless instance that passes the permission request's error to timber.log.Timber.e.
 */
final class ThrowableConsumer implements Consumer {
    private static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    private ThrowableConsumer() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    
    public void accept(Object o) throws Exception {
        // Any value other than a Throwable throws ClassCastException.
        timber.log.Timber.e((Throwable) o);
    }
}
