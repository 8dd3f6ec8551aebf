/*
 * Fills in an item's similar items during a flatMap chain. If the item has none yet, it loads them
 * for the constructor's item id from the repository, waits for all of them and stores the list on
 * the item. An item that already has similar items is emitted unchanged. getItemWithExtras runs
 * this loader before the perfect-fit loader.
 */
package com.pelsaren.android.async;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import com.pelsaren.android.model.Item;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

class ItemSimilarLoader implements Function<Item, Observable<Item>> {
    final PelsarenRepository repository;
    final String itemId;

    ItemSimilarLoader(PelsarenRepository repository, String itemId) {
        this.repository = repository;
        this.itemId = itemId;
    }

    @Override
    public Observable<Item> apply(Item item) {
        List<Item> similarItems = item.getSimilarItems();
        if (AppUtils.isCollectionEmpty(similarItems)) {
            return repository.loadSimilarItems(itemId)
                    .toList()
                    .toObservable()
                    .map((List<Item> items) -> attachSimilar(item, items));
        }
        return Observable.just(item);
    }

    static Item attachSimilar(Item item, List<Item> items) {
        item.setSimilarItems(items);
        return item;
    }
}
