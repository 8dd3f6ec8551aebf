/*
 * A single stateless BiFunction that merges a List, the first argument, with a Map, the second,
 * via PelsarenRepository.combineListWithMap. Swapped or other types throw ClassCastException.
 */
package com.pelsaren.android.async;

import java.util.List;
import java.util.Map;

final class ListMapCombiner implements io.reactivex.functions.BiFunction {
    private static final ListMapCombiner INSTANCE = new ListMapCombiner();

    private ListMapCombiner() {
    }

    public static io.reactivex.functions.BiFunction getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object apply(Object o, Object o2) throws Exception {
        return PelsarenRepository.combineListWithMap((List) o, (Map) o2);
    }
}
