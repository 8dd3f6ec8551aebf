package com.pelsaren.android.async;

import com.pelsaren.android.model.Catalog;


/**
 * A single stateless instance that passes each Catalog to PelsarenRepository.mapCatalog. Other input
 * throws ClassCastException.
 */
final class CatalogMapper implements c.b.d.g_2 {
    private static final CatalogMapper INSTANCE = new CatalogMapper();

    private CatalogMapper() {
    }

    public static c.b.d.g_2 getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object a(Object o) throws Exception {
        return PelsarenRepository.mapCatalog((Catalog) o);
    }
}
