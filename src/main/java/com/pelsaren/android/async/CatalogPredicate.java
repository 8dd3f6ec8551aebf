/*
 * Predicate adapter over PelsarenRepository.isCatalogValid for filtering Catalog streams, exposed
 * as one shared instance through getInstance. An exception thrown by the check reaches the stream
 * as an error.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Catalog;

import io.reactivex.functions.Predicate;

final class CatalogPredicate implements Predicate<Catalog> {

    private static final CatalogPredicate INSTANCE = new CatalogPredicate();

    public static Predicate<Catalog> getInstance() {
        return INSTANCE;
    }

    private CatalogPredicate() {
    }

    @Override
    public boolean test(Catalog catalog) throws Exception {
        return PelsarenRepository.isCatalogValid(catalog);
    }
}
