/*
 * Holds one Item from create and, for each emitted List, returns ItemContentLoader.attachContent
 * applied to that item and list. Input that is not a List throws ClassCastException.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Item;

import java.util.List;

final class ItemListMapper implements io.reactivex.functions.Function {
    private final Item item;

    private ItemListMapper(Item item) {
        this.item = item;
    }

    public static io.reactivex.functions.Function create(Item item) {
        return new ItemListMapper(item);
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return ItemContentLoader.attachContent(item, (List) o);
    }
}
