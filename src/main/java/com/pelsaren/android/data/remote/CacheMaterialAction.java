package com.pelsaren.android.data.remote;

import com.pelsaren.android.model.Material;

final class CacheMaterialAction implements c.b.d.f_2 {

    private final CachingDataSource store;

    private CacheMaterialAction(CachingDataSource store) {
        this.store = store;
    }

    public static c.b.d.f_2 create(CachingDataSource store) {
        return new CacheMaterialAction(store);
    }

    @Override
    public void a(Object materialContainer) throws Exception {
        store.cacheMaterial((Material) materialContainer);
    }
}
