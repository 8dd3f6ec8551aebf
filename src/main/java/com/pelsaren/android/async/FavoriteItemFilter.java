package com.pelsaren.android.async;

import com.pelsaren.android.model.Favorite;
import com.pelsaren.android.model.Item;


/**
 * A predicate bound to one Item. Each Favorite is kept or dropped by
 * PelsarenRepository.matchesFavoriteItem against that item.
 */
final class FavoriteItemFilter implements io.reactivex.functions.Predicate {
    private final Item item;

    private FavoriteItemFilter(Item item) {
        this.item = item;
    }

    public static io.reactivex.functions.Predicate create(Item item) {
        return new FavoriteItemFilter(item);
    }

    @Override
    
    public boolean test(Object o) throws Exception {
        return PelsarenRepository.matchesFavoriteItem(item, (Favorite) o);
    }
}
