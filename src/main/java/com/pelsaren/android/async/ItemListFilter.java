package com.pelsaren.android.async;

import com.pelsaren.android.model.Item;

import java.util.List;

/**
 * Bound to one Item. Each emitted List is passed with it to ItemPerfectFitLoader.attachPerfectFit;
 * no filtering happens here.
 */
final class ItemListFilter implements c.b.d.g_2 {
    private final Item item;

    private ItemListFilter(Item item) {
        this.item = item;
    }

    public static c.b.d.g_2 create(Item item) {
        return new ItemListFilter(item);
    }

    @Override
    
    public Object a(Object o) throws Exception {
        return ItemPerfectFitLoader.attachPerfectFit(item, (List) o);
    }
}
