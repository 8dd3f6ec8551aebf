/*
 * Bound to one Item at creation, it passes that item and each incoming List to
 * ItemPerfectFitLoader.attachPerfectFit and emits the result. Non-List input throws
 * ClassCastException.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Item;

import java.util.List;

final class ItemListFilter implements io.reactivex.functions.Function {
    private final Item item;

    private ItemListFilter(Item item) {
        this.item = item;
    }

    public static io.reactivex.functions.Function create(Item item) {
        return new ItemListFilter(item);
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return ItemPerfectFitLoader.attachPerfectFit(item, (List) o);
    }
}
