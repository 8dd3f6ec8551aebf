package com.pelsaren.android.async;

import com.pelsaren.android.model.Favorite;


/**
 * A single stateless instance that passes each Favorite to PelsarenRepository.mapFavoriteValue.
 * Other input throws ClassCastException.
 */
final class FavoriteValueMapper implements c.b.d.g_2 {
    private static final FavoriteValueMapper INSTANCE = new FavoriteValueMapper();

    private FavoriteValueMapper() {
    }

    public static c.b.d.g_2 getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object a(Object o) throws Exception {
        return PelsarenRepository.mapFavoriteValue((Favorite) o);
    }
}
