package com.pelsaren.android.data.remote;

import com.pelsaren.android.model.Catalog;

final class CatalogMatchPredicate implements c.b.d.j {

    private final String catalogId;

    private CatalogMatchPredicate(String catalogId) {
        this.catalogId = catalogId;
    }

    public static c.b.d.j create(String catalogId) {
        return new CatalogMatchPredicate(catalogId);
    }

    @Override
    public boolean a(Object catalog) throws Exception {
        return CachingDataSource.matchesCatalog(catalogId, (Catalog) catalog);
    }
}
