/*
 * Failure handler paired with MaterialConsumer for one material request. It keeps the requested id
 * and passes it with the error to CatalogMaterialCallback.reportMaterialError, which logs the
 * error and reports that id to Unity as failed.
 */
package com.pelsaren.android.async;

import io.reactivex.functions.Consumer;

final class MaterialErrorConsumer implements Consumer<Throwable> {

    private final CatalogMaterialCallback owner;
    private final String materialId;

    private MaterialErrorConsumer(CatalogMaterialCallback owner, String materialId) {
        this.owner = owner;
        this.materialId = materialId;
    }

    public static Consumer<Throwable> create(CatalogMaterialCallback owner, String materialId) {
        return new MaterialErrorConsumer(owner, materialId);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.reportMaterialError(materialId, throwable);
    }
}
