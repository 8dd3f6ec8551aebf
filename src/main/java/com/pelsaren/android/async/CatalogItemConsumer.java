/*
 * Consumer made for one flush of CatalogMaterialCallback's item queue. It forwards each fetched
 * Item to deliverCatalogItem together with the asset revision captured when that flush started, so
 * every item of the batch is rewritten with the same revision even if the global value changes
 * meanwhile.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Item;

import io.reactivex.functions.Consumer;

final class CatalogItemConsumer implements Consumer<Item> {

    private final CatalogMaterialCallback owner;
    private final int assetRevision;

    private CatalogItemConsumer(CatalogMaterialCallback owner, int assetRevision) {
        this.owner = owner;
        this.assetRevision = assetRevision;
    }

    public static Consumer<Item> create(CatalogMaterialCallback owner, int assetRevision) {
        return new CatalogItemConsumer(owner, assetRevision);
    }

    @Override
    public void accept(final Item item) throws Exception {
        owner.deliverCatalogItem(assetRevision, item);
    }
}
