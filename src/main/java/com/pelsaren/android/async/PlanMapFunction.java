package com.pelsaren.android.async;

import java.util.Map;

import io.reactivex.functions.Function;

/**
 * Binds the key so getMapValue can run as a one-argument function over a plan map.
 */
final class PlanMapFunction implements Function {

    private final String key;

    private PlanMapFunction(String key) {
        this.key = key;
    }

    public static Function create(String key) {
        return new PlanMapFunction(key);
    }

    @Override
    public Object apply(Object plans) throws Exception {
        return PelsarenRepository.getMapValue(key, (Map) plans);
    }
}
