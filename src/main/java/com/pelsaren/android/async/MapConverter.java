package com.pelsaren.android.async;

import java.util.Map;

/**
 * A single stateless instance that hands a Map to PelsarenRepository.convertMap. Other input throws
 * ClassCastException.
 */
final class MapConverter implements c.b.d.g_2 {
    private static final MapConverter INSTANCE = new MapConverter();

    private MapConverter() {
    }

    public static c.b.d.g_2 getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object a(Object o) throws Exception {
        return PelsarenRepository.convertMap((Map) o);
    }
}
