/*
 * RxJava Consumer, obtained only through create, that writes each emitted value, cast to Material,
 * into the CachingDataSource through cacheMaterial.
 */
package com.pelsaren.android.data.remote;

import com.pelsaren.android.model.Material;

final class SaveMaterialAction implements io.reactivex.functions.Consumer {

    private final CachingDataSource store;

    private SaveMaterialAction(CachingDataSource store) {
        this.store = store;
    }

    public static io.reactivex.functions.Consumer create(CachingDataSource store) {
        return new SaveMaterialAction(store);
    }

    @Override
    public void accept(Object materialContainer) throws Exception {
        // Has the same effect as CacheMaterialAction; a value that is not a Material throws a
        // ClassCastException.
        store.cacheMaterial((Material) materialContainer);
    }
}
