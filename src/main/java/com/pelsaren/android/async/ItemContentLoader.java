package com.pelsaren.android.async;

import c.b.d.g_2;
import c.b.f_2;

import com.pelsaren.android.model.AdditionalContent;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

/**
 * Loads additional contents only when the item has none. They are requested for itemId, the id
 * given to the constructor, not read from the item. The item is mutated and re-emitted.
 */
class ItemContentLoader implements g_2<Item, f_2<Item>> {
    final PelsarenRepository repository;
    final String itemId;

    ItemContentLoader(PelsarenRepository repository, String itemId) {
        this.repository = repository;
        this.itemId = itemId;
    }

    @Override
    public f_2<Item> a(Item item) {
        List<AdditionalContent> additionalContents = item.getAdditionalContents();
        if (AppUtils.isCollectionEmpty(additionalContents)) {
            return repository.getAdditionalContents(itemId)
                    .k()
                    .o_()
                    .d((List<AdditionalContent> contents) -> {
                        item.setAdditionalContents(contents);
                        return item;
                    });
        }
        return f_2.a(item);
    }
}
