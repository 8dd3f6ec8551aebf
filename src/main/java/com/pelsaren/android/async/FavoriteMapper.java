/*
 * Each instance is bound to the PelsarenRepository given to create and turns every Favorite into
 * whatever repository.fetchFavoriteObject returns. Non-Favorite input throws ClassCastException.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Favorite;


final class FavoriteMapper implements io.reactivex.functions.Function {
    private final PelsarenRepository repository;

    private FavoriteMapper(PelsarenRepository repository) {
        this.repository = repository;
    }

    public static io.reactivex.functions.Function create(PelsarenRepository repository) {
        return new FavoriteMapper(repository);
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return repository.fetchFavoriteObject((Favorite) o);
    }
}
