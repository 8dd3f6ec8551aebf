/*
 * RxJava Function, obtained through create, that replaces each emitted List with whatever
 * CachingDataSource.groupMaterials returns for it.
 */
package com.pelsaren.android.data.remote;

import java.util.List;

final class MaterialListMapper implements io.reactivex.functions.Function {

    private final CachingDataSource store;

    private MaterialListMapper(CachingDataSource store) {
        this.store = store;
    }

    public static io.reactivex.functions.Function create(CachingDataSource store) {
        return new MaterialListMapper(store);
    }

    @Override
    public Object apply(Object materialContainer) throws Exception {
        // A value that is not a List throws a ClassCastException, and the grouped result replaces
        // the list downstream.
        return store.groupMaterials((List) materialContainer);
    }
}
