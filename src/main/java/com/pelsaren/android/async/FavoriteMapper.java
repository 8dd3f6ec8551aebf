package com.pelsaren.android.async;

import com.pelsaren.android.model.Favorite;


/**
 * Unlike the shared static mappers, each instance is bound to one repository, and each Favorite
 * goes to its fetchFavoriteObject.
 */
final class FavoriteMapper implements c.b.d.g_2 {
    private final PelsarenRepository repository;

    private FavoriteMapper(PelsarenRepository repository) {
        this.repository = repository;
    }

    public static c.b.d.g_2 create(PelsarenRepository repository) {
        return new FavoriteMapper(repository);
    }

    @Override
    
    public Object a(Object o) throws Exception {
        return repository.fetchFavoriteObject((Favorite) o);
    }
}
