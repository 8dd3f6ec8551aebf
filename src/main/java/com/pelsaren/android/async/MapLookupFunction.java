package com.pelsaren.android.async;

import java.util.Map;

import io.reactivex.functions.Function;

/**
 * Binds a key for getMapValue. The emitted value must be a Map.
 */
final class MapLookupFunction implements Function {

    private final String key;

    private MapLookupFunction(String key) {
        this.key = key;
    }

    public static Function create(String key) {
        return new MapLookupFunction(key);
    }

    @Override
    public Object apply(Object stringModelDTOMap) throws Exception {
        return PelsarenRepository.getMapValue(key, (Map) stringModelDTOMap);
    }
}
