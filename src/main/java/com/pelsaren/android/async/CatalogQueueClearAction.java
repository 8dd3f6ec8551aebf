/*
 * Action bound to one CatalogMaterialCallback. When the stream it is passed to runs it, it empties
 * that callback's entire catalog item queue.
 */
package com.pelsaren.android.async;

import io.reactivex.functions.Action;

final class CatalogQueueClearAction implements Action {

    private final CatalogMaterialCallback owner;

    private CatalogQueueClearAction(CatalogMaterialCallback owner) {
        this.owner = owner;
    }

    public static Action create(CatalogMaterialCallback owner) {
        return new CatalogQueueClearAction(owner);
    }

    @Override
    public void run() throws Exception {
        owner.clearCatalogItemQueue();
    }
}
