package com.pelsaren.android.async;

import java.util.Map;

/**
 * A single stateless instance that hands a Map to PelsarenRepository.convertMap. Other input throws
 * ClassCastException.
 */
final class MapConverter implements io.reactivex.functions.Function {
    private static final MapConverter INSTANCE = new MapConverter();

    private MapConverter() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return PelsarenRepository.convertMap((Map) o);
    }
}
