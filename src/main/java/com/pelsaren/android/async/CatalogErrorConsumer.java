/*
 * Error handler for Rx subscriptions that only logs the throwable through Timber.
 * CatalogMaterialCallback uses it for batch item fetches, so a failed batch is logged and its ids
 * stay queued.
 */
package com.pelsaren.android.async;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

final class CatalogErrorConsumer implements Consumer<Throwable> {

    private static final CatalogErrorConsumer INSTANCE = new CatalogErrorConsumer();

    public static Consumer<Throwable> getInstance() {
        return INSTANCE;
    }

    private CatalogErrorConsumer() {
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Timber.e(throwable);
    }
}
