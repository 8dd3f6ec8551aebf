/*
 * BiFunction that casts its first input to a List and its second to a Map and returns
 * PelsarenRepository.mapListToItems for them. It holds no state, so getInstance shares one
 * instance.
 */
package com.pelsaren.android.async;

import java.util.List;
import java.util.Map;

import io.reactivex.functions.BiFunction;

final class ListMapFunction implements BiFunction {

    private static final ListMapFunction INSTANCE = new ListMapFunction();

    public static BiFunction getInstance() {
        return INSTANCE;
    }

    private ListMapFunction() {
    }

    @Override
    public Object apply(Object modelDTOs, Object stringModelDTOMap) throws Exception {
        return PelsarenRepository.mapListToItems((List) modelDTOs, (Map) stringModelDTOMap);
    }
}
