package com.pelsaren.android.data.remote;

import com.pelsaren.android.model.Material;

final class SaveMaterialAction implements c.b.d.f_2 {

    private final CachingDataSource store;

    private SaveMaterialAction(CachingDataSource store) {
        this.store = store;
    }

    public static c.b.d.f_2 create(CachingDataSource store) {
        return new SaveMaterialAction(store);
    }

    @Override
    public void a(Object materialContainer) throws Exception {
        store.storeMaterial((Material) materialContainer);
    }
}
