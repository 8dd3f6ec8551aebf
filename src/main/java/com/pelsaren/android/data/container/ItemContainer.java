/*
 * Item-specific PelsarenContainer that maps one Item to "item" and a collection to "items",
 * leaving the exclusivity checks to the base class.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelsaren.android.model.Item;

import java.util.Collection;

public class ItemContainer extends PelsarenContainer<Item> {

    @SerializedName("item")
    @Expose
    private Item item;
    @SerializedName("items")
    @Expose
    private Collection<Item> items;

    public ItemContainer(Item singleValue) {
        super(singleValue);
    }

    public ItemContainer(Collection<Item> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(Item object) {
        this.item = object;
    }

    @Override
    public Collection<Item> getMultiValue() {
        return this.items;
    }

    /**
     * Non-null here is what isSingleValue tests, so clearing this field with setSingleValue(null)
     * is what lets a collection be set afterwards.
     */
    @Override
    public Item getSingleValue() {
        return this.item;
    }

    @Override
    protected void setMultiValueIntern(Collection<Item> multiValue) {
        this.items = multiValue;
    }
}
