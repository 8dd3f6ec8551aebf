/*
 * BiFunction for combining two streams. It casts the first value to a List of catalogs and the
 * second to a Map of tag categories, and returns PelsarenRepository.combineListWithMap for them.
 * getInstance returns one shared instance.
 */
package com.pelsaren.android.async;

import java.util.List;
import java.util.Map;

import io.reactivex.functions.BiFunction;

final class CatalogListMapper implements BiFunction {

    private static final CatalogListMapper INSTANCE = new CatalogListMapper();

    public static BiFunction getInstance() {
        return INSTANCE;
    }

    private CatalogListMapper() {
    }

    @Override
    public Object apply(Object catalogs, Object tagCategories) throws Exception {
        return PelsarenRepository.combineListWithMap((List) catalogs, (Map) tagCategories);
    }
}
