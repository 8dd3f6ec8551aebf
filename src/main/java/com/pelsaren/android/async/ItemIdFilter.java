package com.pelsaren.android.async;

import com.pelsaren.android.model.Item;


/**
 * A predicate bound to one item id. Each Item is tested against that id by
 * PelsarenRepository.matchesItemId.
 */
final class ItemIdFilter implements io.reactivex.functions.Predicate {
    private final String itemId;

    private ItemIdFilter(String itemId) {
        this.itemId = itemId;
    }

    public static io.reactivex.functions.Predicate create(String itemId) {
        return new ItemIdFilter(itemId);
    }

    @Override
    
    public boolean test(Object o) throws Exception {
        return PelsarenRepository.matchesItemId(itemId, (Item) o);
    }
}
