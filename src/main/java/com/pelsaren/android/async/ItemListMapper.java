package com.pelsaren.android.async;

import com.pelsaren.android.model.Item;

import java.util.List;

/**
 * Bound to one Item. Each emitted List is passed with it to ItemContentLoader.attachContent, and
 * that call's result is emitted.
 */
final class ItemListMapper implements c.b.d.g_2 {
    private final Item item;

    private ItemListMapper(Item item) {
        this.item = item;
    }

    public static c.b.d.g_2 create(Item item) {
        return new ItemListMapper(item);
    }

    @Override
    
    public Object a(Object o) throws Exception {
        return ItemContentLoader.attachContent(item, (List) o);
    }
}
