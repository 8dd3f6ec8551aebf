package com.pelsaren.android.async;

import com.pelsaren.android.model.Item;


/**
 * A single stateless instance that passes each Item to PelsarenRepository.mapItem. Other input
 * throws ClassCastException.
 */
final class ItemMapper implements c.b.d.g_2 {
    private static final ItemMapper INSTANCE = new ItemMapper();

    private ItemMapper() {
    }

    public static c.b.d.g_2 getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object a(Object o) throws Exception {
        return PelsarenRepository.mapItem((Item) o);
    }
}
