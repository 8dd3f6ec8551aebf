/*
 * Provides one shared RxJava Consumer that accepts any value and does nothing; the share request
 * uses it as its success callback.
 */
package com.pelsaren.android.ui.dashboard.dialog;

import io.reactivex.functions.Consumer;

final class NoOpConsumer implements Consumer {

    private static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public static Consumer getInstance() {
        return INSTANCE;
    }

    private NoOpConsumer() {}

    @Override public void accept(Object o) throws Exception {
        // the share response is ignored
    }
}
