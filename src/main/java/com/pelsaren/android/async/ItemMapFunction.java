/*
 * BiFunction that merges an Item with a map of details by casting its two inputs and calling
 * PelsarenRepository.mergeItemDetails. getInstance returns one shared instance.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Item;

import java.util.Map;

import io.reactivex.functions.BiFunction;

final class ItemMapFunction implements BiFunction {

    private static final ItemMapFunction INSTANCE = new ItemMapFunction();

    public static BiFunction getInstance() {
        return INSTANCE;
    }

    private ItemMapFunction() {
    }

    @Override
    public Object apply(Object item, Object stringModelDTOMap) throws Exception {
        return PelsarenRepository.mergeItemDetails((Item) item, (Map) stringModelDTOMap);
    }
}
