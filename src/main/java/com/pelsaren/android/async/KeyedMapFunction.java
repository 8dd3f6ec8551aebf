/*
 * Binds a key at creation so the two-argument PelsarenRepository.getMapValue can run as a
 * one-argument Function over each emitted Map. Each create call makes a new instance.
 */
package com.pelsaren.android.async;

import java.util.Map;

import io.reactivex.functions.Function;

final class KeyedMapFunction implements Function {

    private final String key;

    private KeyedMapFunction(String key) {
        this.key = key;
    }

    public static Function create(String key) {
        return new KeyedMapFunction(key);
    }

    @Override
    public Object apply(Object stringModelDTOMap) throws Exception {
        return PelsarenRepository.getMapValue(key, (Map) stringModelDTOMap);
    }
}
