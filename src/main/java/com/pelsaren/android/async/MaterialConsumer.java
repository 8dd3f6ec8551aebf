/*
 * Success handler for one requestMaterial call in CatalogMaterialCallback. It keeps the requested
 * material id and passes it with the fetched Material to deliverMaterial, so Unity's callbacks
 * carry the id that was asked for.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Material;

import io.reactivex.functions.Consumer;

final class MaterialConsumer implements Consumer<Material> {

    private final CatalogMaterialCallback owner;
    private final String materialId;

    private MaterialConsumer(CatalogMaterialCallback owner, String materialId) {
        this.owner = owner;
        this.materialId = materialId;
    }

    public static Consumer<Material> create(CatalogMaterialCallback owner, String materialId) {
        return new MaterialConsumer(owner, materialId);
    }

    @Override
    public void accept(Material material) throws Exception {
        owner.deliverMaterial(materialId, material);
    }
}
