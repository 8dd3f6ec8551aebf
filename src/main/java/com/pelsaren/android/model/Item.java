/*
 * Extends ItemDTO with objects linked to an item: its catalog, additional contents, tags, similar
 * and perfect-fit items, a material and a favorite flag, plus a map of formatted attributes. Each
 * setter stores the reference it is given, so the caller and this item share the same list or map.
 * Every field except the map reads null or false until set.
 */
package com.pelsaren.android.model;

import com.pelsaren.android.model.dto.ItemDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Item extends ItemDTO {
    Catalog catalogObject;

    List<AdditionalContent> additionalContents;

    List<Tag> tagsObjects;

    List<Item> similarItems;

    List<Item> perfectFitItems;

    boolean favorite;

    /**
     * Starts as an empty HashMap, so getFormattedAttributes returns a usable map before any setter
     * call; passing null to the setter replaces it with null.
     */
    Map<String, String> formattedAttributes = new HashMap<>();

    Material itemMaterial;

    public Catalog getCatalogObject() {
        return catalogObject;
    }

    public void setCatalogObject(Catalog catalogObject) {
        this.catalogObject = catalogObject;
    }

    public List<AdditionalContent> getAdditionalContents() {
        return additionalContents;
    }

    public void setAdditionalContents(List<AdditionalContent> additionalContents) {
        this.additionalContents = additionalContents;
    }

    public List<Item> getSimilarItems() {
        return similarItems;
    }

    public void setSimilarItems(List<Item> similarItems) {
        this.similarItems = similarItems;
    }

    public List<Item> getPerfectFitItems() {
        return perfectFitItems;
    }

    public void setPerfectFitItems(List<Item> perfectFitItems) {
        this.perfectFitItems = perfectFitItems;
    }

    public Map<String, String> getFormattedAttributes() { return formattedAttributes; }
    public void setFormattedAttributes(HashMap<String, String> formattedAttributes) { this.formattedAttributes = formattedAttributes; }

    /**
     * True only when the inherited configuration value is non-null and its length is above zero,
     * so an empty value counts as not configurable.
     */
    public boolean isConfigurable(){
        return (configuration != null) && (configuration.length() > 0);
    }

    public List<Tag> getTagsObjects() {
        return tagsObjects;
    }

    public void setTagsObjects(List<Tag> tagsObjects) {
        this.tagsObjects = tagsObjects;
    }

    public boolean isFavorite() {return this.favorite; }
    public void setFavorite(boolean favorite){ this.favorite = favorite; }

    public Material getItemMaterial(){return itemMaterial;};
    public void setItemMaterial(Material material){this.itemMaterial = material;}
}
