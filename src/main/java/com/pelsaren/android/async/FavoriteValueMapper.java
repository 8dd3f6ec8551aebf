package com.pelsaren.android.async;

import com.pelsaren.android.model.Favorite;

import java.lang.invoke.LambdaForm$Hidden;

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
    @LambdaForm$Hidden
    public Object a(Object o) throws Exception {
        return PelsarenRepository.mapFavoriteValue((Favorite) o);
    }
}
