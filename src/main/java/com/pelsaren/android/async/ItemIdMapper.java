package com.pelsaren.android.async;

import com.pelsaren.android.model.Item;


/**
 * A single stateless instance that passes each Item to PelsarenRepository.mapItemId. Other input
 * throws ClassCastException.
 */
final class ItemIdMapper implements io.reactivex.functions.Function {
    private static final ItemIdMapper INSTANCE = new ItemIdMapper();

    private ItemIdMapper() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return PelsarenRepository.mapItemId((Item) o);
    }
}
