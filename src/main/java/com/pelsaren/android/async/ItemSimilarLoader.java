package com.pelsaren.android.async;

import c.b.d.g_2;
import c.b.f_2;

import com.pelsaren.android.model.Item;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

/**
 * Loads similar items only when the item has none, using the constructor's itemId rather than the
 * item's own id. The item itself is mutated and re-emitted.
 */
class ItemSimilarLoader implements g_2<Item, f_2<Item>> {
    final PelsarenRepository repository;
    final String itemId;

    ItemSimilarLoader(PelsarenRepository repository, String itemId) {
        this.repository = repository;
        this.itemId = itemId;
    }

    @Override
    public f_2<Item> a(Item item) {
        List<Item> similarItems = item.getSimilarItems();
        if (AppUtils.isCollectionEmpty(similarItems)) {
            return repository.loadSimilarItems(itemId)
                    .k()
                    .o_()
                    .d((List<Item> items) -> {
                        item.setSimilarItems(items);
                        return item;
                    });
        }
        return f_2.a(item);
    }
}
