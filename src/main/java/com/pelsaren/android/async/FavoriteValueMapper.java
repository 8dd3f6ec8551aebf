package com.pelsaren.android.async;

import com.pelsaren.android.model.Favorite;


/**
 * A single stateless instance that passes each Favorite to PelsarenRepository.mapFavoriteValue.
 * Other input throws ClassCastException.
 */
final class FavoriteValueMapper implements io.reactivex.functions.Function {
    private static final FavoriteValueMapper INSTANCE = new FavoriteValueMapper();

    private FavoriteValueMapper() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return PelsarenRepository.mapFavoriteValue((Favorite) o);
    }
}
