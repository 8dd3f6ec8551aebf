package com.pelsaren.android.async;

import com.pelsaren.android.model.Favorite;
import com.pelsaren.android.model.Item;


/**
 * A predicate bound to one Item. Each Favorite is kept or dropped by
 * PelsarenRepository.matchesFavoriteItem against that item.
 */
final class FavoriteItemFilter implements c.b.d.j {
    private final Item item;

    private FavoriteItemFilter(Item item) {
        this.item = item;
    }

    public static c.b.d.j create(Item item) {
        return new FavoriteItemFilter(item);
    }

    @Override
    
    public boolean a(Object o) throws Exception {
        return PelsarenRepository.matchesFavoriteItem(item, (Favorite) o);
    }
}
