/*
 * Function3 that casts its inputs to two Maps and a List, in that order, and returns
 * PelsarenRepository.mergeMapsWithList for them. getInstance returns one shared instance.
 */
package com.pelsaren.android.async;

import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function3;

final class ThreeWayMapFunction implements Function3 {

    private static final ThreeWayMapFunction INSTANCE = new ThreeWayMapFunction();

    public static Function3 getInstance() {
        return INSTANCE;
    }

    private ThreeWayMapFunction() {
    }

    @Override
    public Object apply(Object firstMap, Object secondMap, Object list) throws Exception {
        return PelsarenRepository.mergeMapsWithList((Map) firstMap, (Map) secondMap, (List) list);
    }
}
