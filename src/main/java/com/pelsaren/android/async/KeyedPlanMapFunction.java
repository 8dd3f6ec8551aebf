package com.pelsaren.android.async;

import java.util.Map;

import io.reactivex.functions.Function;

/**
 * Binds a key for getMapValue. The emitted value must be a Map.
 */
final class KeyedPlanMapFunction implements Function {

    private final String key;

    private KeyedPlanMapFunction(String key) {
        this.key = key;
    }

    public static Function create(String key) {
        return new KeyedPlanMapFunction(key);
    }

    @Override
    public Object apply(Object plans) throws Exception {
        return PelsarenRepository.getMapValue(key, (Map) plans);
    }
}
