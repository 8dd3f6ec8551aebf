/*
 * A single stateless BiFunction that pairs a Configuration, the first argument, with a Catalog,
 * the second, through PelsarenRepository.combineCatalog. Swapped or other types throw
 * ClassCastException.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Catalog;
import com.pelsaren.android.model.Configuration;


final class ConfigurationCatalogCombiner implements io.reactivex.functions.BiFunction {
    private static final ConfigurationCatalogCombiner INSTANCE = new ConfigurationCatalogCombiner();

    private ConfigurationCatalogCombiner() {
    }

    public static io.reactivex.functions.BiFunction getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object apply(Object o, Object o2) throws Exception {
        return PelsarenRepository.combineCatalog((Configuration) o, (Catalog) o2);
    }
}
