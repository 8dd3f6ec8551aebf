/*
 * Error handler for component fetches that only logs the throwable through Timber. No
 * onComponentLoaded call is made for the failed request.
 */
package com.pelsaren.android.async;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

final class ComponentErrorConsumer implements Consumer<Throwable> {

    private static final ComponentErrorConsumer INSTANCE = new ComponentErrorConsumer();

    public static Consumer<Throwable> getInstance() {
        return INSTANCE;
    }

    private ComponentErrorConsumer() {
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        Timber.e(throwable);
    }
}
