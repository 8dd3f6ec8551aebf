package com.pelsaren.android.async;

import com.pelsaren.android.model.Item;


/**
 * A single stateless instance that passes each Item to PelsarenRepository.mapItemId. Other input
 * throws ClassCastException.
 */
final class ItemIdMapper implements c.b.d.g_2 {
    private static final ItemIdMapper INSTANCE = new ItemIdMapper();

    private ItemIdMapper() {
    }

    public static c.b.d.g_2 getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object a(Object o) throws Exception {
        return PelsarenRepository.mapItemId((Item) o);
    }
}
