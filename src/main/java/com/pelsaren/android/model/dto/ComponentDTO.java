/*
 * Carries one component between the API's JSON and local storage. Gson fills the fields from a
 * response, and the setters let a row read back from the Component table build the same object
 * again. Each field has a plain getter and setter that store or return the value as is, with no
 * check or conversion.
 */
package com.pelsaren.android.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A component as the API sends it, and a row of the Component table (ComponentDaoImpl reads and
 * writes every field; the Links fields are flattened into their own columns). Each field carries
 * Expose and a SerializedName equal to its own name.
 */
public class ComponentDTO {

    @Expose
    @SerializedName("externalIdentifier")
    private String externalIdentifier;
    @Expose
    @SerializedName("catalog")
    private String catalog;
    /**
     * Set to whatever is passed, with no check, so a null or duplicate id is kept as given.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("detailType")
    private String detailType;
    /**
     * Kept as a plain string; nothing in this class parses it.
     */
    @Expose
    @SerializedName("configuration")
    private String configuration;
    /**
     * A missing value reads false.
     */
    @Expose
    @SerializedName("active")
    private boolean active;
    /**
     * The updated and created times are kept as the strings the API sends; nothing here turns them
     * into dates or compares them.
     */
    @Expose
    @SerializedName("updated")
    private String updated;
    @Expose
    @SerializedName("created")
    private String created;
    @Expose
    @SerializedName("perspectiveImage")
    private String perspectiveImage;
    /**
     * Null when the JSON has no labels array, not an empty list.
     */
    @Expose
    @SerializedName("labels")
    private List<String> labels;
    @Expose
    @SerializedName("tags")
    private List<String> tags;
    /**
     * Reads false when absent, like active.
     */
    @Expose
    @SerializedName("orderable")
    private boolean orderable;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("language")
    private String language;
    /**
     * Null when the JSON has no links object, and getLinks then returns null.
     */
    @Expose
    @SerializedName("links")
    private Links links;

    public String getExternalIdentifier() { return externalIdentifier; }
    public void setExternalIdentifier(String externalIdentifier) { this.externalIdentifier = externalIdentifier; }

    public String getCatalog() { return catalog; }
    public void setCatalog(String catalog) { this.catalog = catalog; }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }

    public String getDetailType() { return detailType; }
    public void setDetailType(String detailType) { this.detailType = detailType; }

    public String getConfiguration() { return configuration; }
    public void setConfiguration(String configuration) { this.configuration = configuration; }

    public boolean isActive() { return active; }
    public void setActive(boolean active) { this.active = active; }

    public String getUpdated() { return updated; }
    public void setUpdated(String updated) { this.updated = updated; }

    public String getCreated() { return created; }
    public void setCreated(String created) { this.created = created; }

    public String getPerspectiveImage() { return perspectiveImage; }
    public void setPerspectiveImage(String perspectiveImage) { this.perspectiveImage = perspectiveImage; }

    public List<String> getLabels() { return labels; }
    /**
     * Stores the caller's list itself, so later changes to that list show in this component.
     */
    public void setLabels(List<String> labels) { this.labels = labels; }

    public List<String> getTags() { return tags; }
    public void setTags(List<String> tags) { this.tags = tags; }

    public boolean isOrderable() { return orderable; }
    public void setOrderable(boolean orderable) { this.orderable = orderable; }

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }

    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }

    public Links getLinks() { return links; }
    /**
     * Keeps the caller's Links object by reference, so later changes to it are seen here too.
     */
    public void setLinks(Links links) { this.links = links; }
}
