/*
 * Untyped Function that casts each value to Catalog and maps it with
 * PelsarenRepository.mapCatalog. getInstance returns one shared instance, and input that is not a
 * Catalog fails with ClassCastException.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Catalog;

import io.reactivex.functions.Function;

final class CatalogFunction implements Function {

    private static final CatalogFunction INSTANCE = new CatalogFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private CatalogFunction() {
    }

    @Override
    public Object apply(Object catalog) throws Exception {
        return PelsarenRepository.mapCatalog((Catalog) catalog);
    }
}
