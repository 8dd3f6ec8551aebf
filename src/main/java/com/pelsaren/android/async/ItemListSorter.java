/*
 * Holds one Item from create and, for each emitted List, returns ItemSimilarLoader.attachSimilar
 * applied to that item and list. Input that is not a List throws ClassCastException.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Item;

import java.util.List;

final class ItemListSorter implements io.reactivex.functions.Function {
    private final Item item;

    private ItemListSorter(Item item) {
        this.item = item;
    }

    public static io.reactivex.functions.Function create(Item item) {
        return new ItemListSorter(item);
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return ItemSimilarLoader.attachSimilar(item, (List) o);
    }
}
