/*
 * RxJava Predicate whose test delegates to CachingDataSource.matchesCatalog, using the catalog id
 * fixed by create for every item in the stream.
 */
package com.pelsaren.android.data.remote;

import com.pelsaren.android.model.Catalog;

final class CatalogMatchPredicate implements io.reactivex.functions.Predicate {

    private final String catalogId;

    private CatalogMatchPredicate(String catalogId) {
        this.catalogId = catalogId;
    }

    public static io.reactivex.functions.Predicate create(String catalogId) {
        return new CatalogMatchPredicate(catalogId);
    }

    @Override
    public boolean test(Object catalog) throws Exception {
        // Each item is cast to Catalog, so the upstream must emit only catalogs.
        return CachingDataSource.matchesCatalog(catalogId, (Catalog) catalog);
    }
}
