package com.pelsaren.android.async;

import com.pelsaren.android.model.Catalog;


/**
 * A single stateless instance that passes each Catalog to PelsarenRepository.mapCatalog. Other input
 * throws ClassCastException.
 */
final class CatalogMapper implements io.reactivex.functions.Function {
    private static final CatalogMapper INSTANCE = new CatalogMapper();

    private CatalogMapper() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return PelsarenRepository.mapCatalog((Catalog) o);
    }
}
