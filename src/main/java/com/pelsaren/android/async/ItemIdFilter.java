package com.pelsaren.android.async;

import com.pelsaren.android.model.Item;


/**
 * A predicate bound to one item id. Each Item is tested against that id by
 * PelsarenRepository.matchesItemId.
 */
final class ItemIdFilter implements c.b.d.j {
    private final String itemId;

    private ItemIdFilter(String itemId) {
        this.itemId = itemId;
    }

    public static c.b.d.j create(String itemId) {
        return new ItemIdFilter(itemId);
    }

    @Override
    
    public boolean a(Object o) throws Exception {
        return PelsarenRepository.matchesItemId(itemId, (Item) o);
    }
}
