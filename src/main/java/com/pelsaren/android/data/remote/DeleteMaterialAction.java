/*
 * RxJava Consumer, obtained through create, that passes each emitted value, cast to Material, to
 * CachingDataSource.cacheTagMaterial.
 */
package com.pelsaren.android.data.remote;

import com.pelsaren.android.model.Material;

final class DeleteMaterialAction implements io.reactivex.functions.Consumer {

    private final CachingDataSource store;

    private DeleteMaterialAction(CachingDataSource store) {
        this.store = store;
    }

    public static io.reactivex.functions.Consumer create(CachingDataSource store) {
        return new DeleteMaterialAction(store);
    }

    @Override
    public void accept(Object materialContainer) throws Exception {
        // Calls cacheTagMaterial, while CacheMaterialAction and SaveMaterialAction call
        // cacheMaterial, so these actions reach different store methods.
        store.cacheTagMaterial((Material) materialContainer);
    }
}
