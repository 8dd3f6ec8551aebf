package com.pelsaren.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A catalog tag as the API sends it: its items and child tags are ids. itemObjects is filled on
 * the client from those ids and is not part of the JSON.
 */
public class Tag {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("items")
    private List<String> items;
    /**
     * Ids of the child tags.
     */
    @Expose
    @SerializedName("tags")
    private List<String> tags;
    @Expose
    @SerializedName("parents")
    private List<String> parents;
    @Expose
    @SerializedName("sort")
    private int sort;
    @Expose
    @SerializedName("numberOfItems")
    private int numberOfItems;
    @Expose
    @SerializedName("pngIcon")
    private String pngIcon;

    List<Item> itemObjects;

    public String getId() { return id; }

    public String getLabel() { return label; }

    public List<String> getItems() { return items; }

    public List<String> getTags() { return tags; }

    public List<String> getParents() { return parents; }

    public int getSort() { return sort; }

    public int getNumberOfItems() { return numberOfItems; }
    public void setNumberOfItems(int numberOfItems) { this.numberOfItems = numberOfItems; }

    public String getPngIcon() { return pngIcon; }

    public List<Item> getItemObjects() { return itemObjects; }
    public void setItemObjects(List<Item> itemObjects) { this.itemObjects = itemObjects; }
}
