package com.pelsaren.android.data.remote;

import java.util.List;

final class MaterialListMapper implements c.b.d.g_2 {

    private final CachingDataSource store;

    private MaterialListMapper(CachingDataSource store) {
        this.store = store;
    }

    public static c.b.d.g_2 create(CachingDataSource store) {
        return new MaterialListMapper(store);
    }

    @Override
    public Object a(Object materialContainer) throws Exception {
        return store.groupMaterials((List) materialContainer);
    }
}
