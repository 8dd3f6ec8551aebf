/*
 * Orders Catalog objects by delegating each comparison to PelsarenRepository.compareCatalogs. It
 * holds no state, so getInstance returns one shared instance that every sort can reuse.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Catalog;

import java.util.Comparator;

final class CatalogComparator implements Comparator<Catalog> {

    private static final CatalogComparator INSTANCE = new CatalogComparator();

    public static Comparator<Catalog> getInstance() {
        return INSTANCE;
    }

    private CatalogComparator() {
    }

    @Override
    public int compare(Catalog lhs, Catalog rhs) {
        return PelsarenRepository.compareCatalogs(lhs, rhs);
    }
}
