/*
 * BiFunction with a key fixed at creation that casts both inputs to Map and returns
 * PelsarenRepository.buildNamedMap for the key and the two maps.
 */
package com.pelsaren.android.async;

import java.util.Map;

import io.reactivex.functions.BiFunction;

final class NamedMapFunction implements BiFunction {

    private final String key;

    private NamedMapFunction(String key) {
        this.key = key;
    }

    public static BiFunction create(String key) {
        return new NamedMapFunction(key);
    }

    @Override
    public Object apply(Object catalogs, Object tags) throws Exception {
        return PelsarenRepository.buildNamedMap(key, (Map) catalogs, (Map) tags);
    }
}
