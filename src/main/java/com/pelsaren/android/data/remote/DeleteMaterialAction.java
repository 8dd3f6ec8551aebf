package com.pelsaren.android.data.remote;

import com.pelsaren.android.model.Material;

final class DeleteMaterialAction implements c.b.d.f_2 {

    private final CachingDataSource store;

    private DeleteMaterialAction(CachingDataSource store) {
        this.store = store;
    }

    public static c.b.d.f_2 create(CachingDataSource store) {
        return new DeleteMaterialAction(store);
    }

    @Override
    public void a(Object materialContainer) throws Exception {
        store.cacheTagMaterial((Material) materialContainer);
    }
}
