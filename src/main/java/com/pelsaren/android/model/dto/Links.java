package com.pelsaren.android.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape. Adding, removing or
 * changing fields or methods may make earlier serialized forms unreadable. Every field is a String
 * that stays null when absent, and each carries Expose and a SerializedName named after the field.
 */
public class Links implements Serializable{

    @Expose
    @SerializedName("items")
    private String items;
    @Expose
    @SerializedName("catalogSets")
    private String catalogSets;
    @Expose
    @SerializedName("allItems")
    private String allItems;
    @Expose
    @SerializedName("components")
    private String components;
    @Expose
    @SerializedName("materials")
    private String materials;
    @Expose
    @SerializedName("textures")
    private String textures;
    @Expose
    @SerializedName("allTags")
    private String allTags;
    @Expose
    @SerializedName("rootTags")
    private String rootTags;
    @Expose
    @SerializedName("retailers")
    private String retailers;
    @Expose
    @SerializedName("retailerInfos")
    private String retailerInfos;
    @Expose
    @SerializedName("visibleToTenants")
    private String visibleToTenants;
    @Expose
    @SerializedName("visibleToUsers")
    private String visibleToUsers;

    /**
     * 
     * @return
     *     The items
     */
    public String getItems() {
        return items;
    }

    /**
     * 
     * @param items
     *     The items
     */
    public void setItems(String items) {
        this.items = items;
    }

    /**
     * 
     * @return
     *     The catalogSets
     */
    public String getCatalogSets() {
        return catalogSets;
    }

    /**
     * 
     * @param catalogSets
     *     The catalogSets
     */
    public void setCatalogSets(String catalogSets) {
        this.catalogSets = catalogSets;
    }

    /**
     * 
     * @return
     *     The allItems
     */
    public String getAllItems() {
        return allItems;
    }

    /**
     * 
     * @param allItems
     *     The allItems
     */
    public void setAllItems(String allItems) {
        this.allItems = allItems;
    }

    /**
     * 
     * @return
     *     The components
     */
    public String getComponents() {
        return components;
    }

    /**
     * 
     * @param components
     *     The components
     */
    public void setComponents(String components) {
        this.components = components;
    }

    /**
     * 
     * @return
     *     The materials
     */
    public String getMaterials() {
        return materials;
    }

    /**
     * 
     * @param materials
     *     The materials
     */
    public void setMaterials(String materials) {
        this.materials = materials;
    }

    /**
     * 
     * @return
     *     The textures
     */
    public String getTextures() {
        return textures;
    }

    /**
     * 
     * @param textures
     *     The textures
     */
    public void setTextures(String textures) {
        this.textures = textures;
    }

    /**
     * 
     * @return
     *     The allTags
     */
    public String getAllTags() {
        return allTags;
    }

    /**
     * 
     * @param allTags
     *     The allTags
     */
    public void setAllTags(String allTags) {
        this.allTags = allTags;
    }

    /**
     * 
     * @return
     *     The rootTags
     */
    public String getRootTags() {
        return rootTags;
    }

    /**
     * 
     * @param rootTags
     *     The rootTags
     */
    public void setRootTags(String rootTags) {
        this.rootTags = rootTags;
    }

    /**
     * 
     * @return
     *     The retailers
     */
    public String getRetailers() {
        return retailers;
    }

    /**
     * 
     * @param retailers
     *     The retailers
     */
    public void setRetailers(String retailers) {
        this.retailers = retailers;
    }

    /**
     * 
     * @return
     *     The retailerInfos
     */
    public String getRetailerInfos() {
        return retailerInfos;
    }

    /**
     * 
     * @param retailerInfos
     *     The retailerInfos
     */
    public void setRetailerInfos(String retailerInfos) {
        this.retailerInfos = retailerInfos;
    }

    /**
     * 
     * @return
     *     The visibleToTenants
     */
    public String getVisibleToTenants() {
        return visibleToTenants;
    }

    /**
     * 
     * @param visibleToTenants
     *     The visibleToTenants
     */
    public void setVisibleToTenants(String visibleToTenants) {
        this.visibleToTenants = visibleToTenants;
    }

    /**
     * 
     * @return
     *     The visibleToUsers
     */
    public String getVisibleToUsers() {
        return visibleToUsers;
    }

    /**
     * 
     * @param visibleToUsers
     *     The visibleToUsers
     */
    public void setVisibleToUsers(String visibleToUsers) {
        this.visibleToUsers = visibleToUsers;
    }


}
