/*
 * Fills in an item's additional content when a flatMap step hands it over. If the item arrives
 * with no additional contents, the loader asks the repository for the contents of the item id
 * given at construction. It gathers them into one list, stores that list on the item and emits the
 * same item. An item that already has contents passes through unchanged, with no request.
 */
package com.pelsaren.android.async;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import com.pelsaren.android.model.AdditionalContent;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

class ItemContentLoader implements Function<Item, Observable<Item>> {
    final PelsarenRepository repository;
    final String itemId;

    ItemContentLoader(PelsarenRepository repository, String itemId) {
        this.repository = repository;
        this.itemId = itemId;
    }

    @Override
    public Observable<Item> apply(Item item) {
        List<AdditionalContent> additionalContents = item.getAdditionalContents();
        if (AppUtils.isCollectionEmpty(additionalContents)) {
            // The request uses the itemId given to the constructor, not the item's own id. An
            // empty result still gets stored, so the item then holds an empty list.
            return repository.getAdditionalContents(itemId)
                    .toList()
                    .toObservable()
                    .map((List<AdditionalContent> contents) -> attachContent(item, contents));
        }
        return Observable.just(item);
    }

    static Item attachContent(Item item, List<AdditionalContent> contents) {
        item.setAdditionalContents(contents);
        return item;
    }
}
