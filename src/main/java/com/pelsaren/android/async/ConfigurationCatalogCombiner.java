package com.pelsaren.android.async;

import com.pelsaren.android.model.Catalog;
import com.pelsaren.android.model.Configuration;


/**
 * A two-argument function that expects the Configuration first and the Catalog second. Swapped or
 * other types throw ClassCastException.
 */
final class ConfigurationCatalogCombiner implements c.b.d.c_2 {
    private static final ConfigurationCatalogCombiner INSTANCE = new ConfigurationCatalogCombiner();

    private ConfigurationCatalogCombiner() {
    }

    public static c.b.d.c_2 getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object a(Object o, Object o2) throws Exception {
        return PelsarenRepository.combineCatalog((Configuration) o, (Catalog) o2);
    }
}
