// Stands in for FastItemAdapter of fastadapter-commons 2.x (not served here), on the real
// FastAdapter 2.1.7: a FastAdapter holding one ItemAdapter, with the item calls the code makes.
package com.mikepenz.fastadapter.commons.adapters;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.List;

public class FastItemAdapter<Item extends IItem> extends FastAdapter<Item> {

    private final ItemAdapter<Item> itemAdapter = new ItemAdapter<>();

    public FastItemAdapter() {
        itemAdapter.wrap(this);
    }

    @SuppressWarnings("unchecked")
    public FastItemAdapter<Item> add(Item item) {
        itemAdapter.add(item);
        return this;
    }

    /** Inserts in front of the item now at that position. */
    @SuppressWarnings("unchecked")
    public FastItemAdapter<Item> add(int position, Item item) {
        itemAdapter.add(position, item);
        return this;
    }

    public FastItemAdapter<Item> clear() {
        itemAdapter.clear();
        return this;
    }

    public FastItemAdapter<Item> remove(int position) {
        itemAdapter.remove(position);
        return this;
    }

    public FastItemAdapter<Item> removeItemRange(int position, int itemCount) {
        itemAdapter.removeRange(position, itemCount);
        return this;
    }

    public List<Item> getAdapterItems() {
        return itemAdapter.getAdapterItems();
    }

    public Item getAdapterItem(int position) {
        return itemAdapter.getAdapterItem(position);
    }
}
