package com.pelsaren.android.async;

import com.pelsaren.android.model.Item;


/**
 * A single stateless instance that passes each Item to PelsarenRepository.mapItem. Other input
 * throws ClassCastException.
 */
final class ItemMapper implements io.reactivex.functions.Function {
    private static final ItemMapper INSTANCE = new ItemMapper();

    private ItemMapper() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return PelsarenRepository.mapItem((Item) o);
    }
}
