/*
 * Fills in an item's perfect-fit items during a flatMap chain. If the item has none yet, it loads
 * them for the constructor's item id from the repository, collects them into a list and stores
 * that list on the item. Otherwise it emits the item at once. The item object is changed in place
 * and then emitted.
 */
package com.pelsaren.android.async;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import com.pelsaren.android.model.Item;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

class ItemPerfectFitLoader implements Function<Item, Observable<Item>> {
    final PelsarenRepository repository;
    final String itemId;

    ItemPerfectFitLoader(PelsarenRepository repository, String itemId) {
        this.repository = repository;
        this.itemId = itemId;
    }

    @Override
    public Observable<Item> apply(Item item) {
        List<Item> perfecItems = item.getPerfectFitItems();
        if (AppUtils.isCollectionEmpty(perfecItems)) {
            // Each loaded item already carries its catalog object, which loadPerfectFitItems
            // attaches before the list is built here.
            return repository.loadPerfectFitItems(itemId)
                    .toList()
                    .toObservable()
                    .map((List<Item> items) -> attachPerfectFit(item, items));
        }
        return Observable.just(item);
    }

    static Item attachPerfectFit(Item item, List<Item> items) {
        item.setPerfectFitItems(items);
        return item;
    }
}
