/*
 * Does the same cast-and-map as CatalogFunction: each value is cast to Catalog and passed to
 * PelsarenRepository.mapCatalog, through one shared instance from getInstance.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Catalog;

import io.reactivex.functions.Function;

final class CatalogMapper2 implements Function {

    private static final CatalogMapper2 INSTANCE = new CatalogMapper2();

    public static Function getInstance() {
        return INSTANCE;
    }

    private CatalogMapper2() {
    }

    @Override
    public Object apply(Object catalog) throws Exception {
        return PelsarenRepository.mapCatalog((Catalog) catalog);
    }
}
