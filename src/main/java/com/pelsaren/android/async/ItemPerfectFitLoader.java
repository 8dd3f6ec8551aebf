package com.pelsaren.android.async;

import c.b.d.g_2;
import c.b.f_2;

import com.pelsaren.android.model.Item;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

/**
 * Loads perfect-fit items only when the item has none, using the constructor's itemId rather than
 * the item's own id. The item itself is mutated and re-emitted.
 */
class ItemPerfectFitLoader implements g_2<Item, f_2<Item>> {
    final PelsarenRepository repository;
    final String itemId;

    ItemPerfectFitLoader(PelsarenRepository repository, String itemId) {
        this.repository = repository;
        this.itemId = itemId;
    }

    @Override
    public f_2<Item> a(Item item) {
        List<Item> perfecItems = item.getPerfectFitItems();
        if (AppUtils.isCollectionEmpty(perfecItems)) {
            return repository.loadPerfectFitItems(itemId)
                    .k()
                    .o_()
                    .d((List<Item> items) -> {
                        item.setPerfectFitItems(items);
                        return item;
                    });
        }
        return f_2.a(item);
    }
}
