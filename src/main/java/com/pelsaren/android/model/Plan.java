package com.pelsaren.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelsaren.android.model.dto.Links;

import java.util.Date;
import java.util.List;

/**
 * Every field carries Expose and a SerializedName whose value equals the field's own name, so a
 * rename must keep the two in step. Unlike the Links it holds, this class does not implement Serializable.
 * Unset ints read as 0 and active as false, so 0 cannot be told apart from a missing value.
 */
public class Plan {
    @Expose
    @SerializedName("active")
    private boolean active;
    /**
     * The explicit null matches the default, so getAssets returns null rather than an empty list
     * until a list is set.
     */
    @Expose
    @SerializedName("assets")
    private List<Asset> assets = null;
    /**
     * Kept as a Date, whereas created is kept as a String, so the two timestamps are not directly
     * comparable without parsing created.
     */
    @Expose
    @SerializedName("changeDate")
    private Date changeDate;
    @Expose
    @SerializedName("changed")
    private int changed;
    @Expose
    @SerializedName("created")
    private String created;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("draft")
    private int draft;
    @Expose
    @SerializedName("editRight")
    private int editRight;
    @Expose
    @SerializedName("floorLevel")
    private int floorLevel;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("links")
    private Links links;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("open")
    private int open;
    @Expose
    @SerializedName("parent")
    private String parent;
    @Expose
    @SerializedName("planDirectory")
    private int planDirectory;
    @Expose
    @SerializedName("planObjects")
    private String planObjects;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("user")
    private String user;
    @Expose
    @SerializedName("version")
    private int version;
    @Expose
    @SerializedName("visibility")
    private int visibility;



    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The parent
     */
    public String getParent() {
        return parent;
    }

    /**
     * 
     * @param parent
     *     The parent
     */
    public void setParent(String parent) {
        this.parent = parent;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The user
     */
    public String getUser() {
        return user;
    }

    /**
     * 
     * @param user
     *     The user
     */
    public void setUser(String user) {
        this.user = user;
    }

    /**
     * 
     * @return
     *     The visibility
     */
    public int getVisibility() {
        return visibility;
    }

    /**
     * 
     * @param visibility
     *     The visibility
     */
    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    /**
     * 
     * @return
     *     The editRight
     */
    public int getEditRight() {
        return editRight;
    }

    /**
     * 
     * @param editRight
     *     The editRight
     */
    public void setEditRight(int editRight) {
        this.editRight = editRight;
    }

    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @return
     *     The active
     */
    public boolean isActive() {
        return active;
    }

    /**
     * 
     * @param active
     *     The active
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * 
     * @return
     *     The created
     */
    public String getCreated() {
        return created;
    }

    /**
     * 
     * @param created
     *     The created
     */
    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * 
     * @return
     *     The draft
     */
    public int getDraft() {
        return draft;
    }

    /**
     * 
     * @param draft
     *     The draft
     */
    public void setDraft(int draft) {
        this.draft = draft;
    }

    /**
     * 
     * @return
     *     The changeDate
     */
    public Date getChangeDate() {
        // Returns the stored Date itself, so changing it through the result also changes this
        // plan.
        return changeDate;
    }

    /**
     * 
     * @param changeDate
     *     The changeDate
     */
    public void setChangeDate(Date changeDate) {
        this.changeDate = changeDate;
    }

    /**
     * 
     * @return
     *     The planObjects
     */
    public String getPlanObjects() {
        return planObjects;
    }

    /**
     * 
     * @param planObjects
     *     The planObjects
     */
    public void setPlanObjects(String planObjects) {
        this.planObjects = planObjects;
    }

    /**
     * 
     * @return
     *     The open
     */
    public int getOpen() {
        return open;
    }

    /**
     * 
     * @param open
     *     The open
     */
    public void setOpen(int open) {
        this.open = open;
    }

    /**
     * 
     * @return
     *     The planDirectory
     */
    public int getPlanDirectory() {
        return planDirectory;
    }

    /**
     * 
     * @param planDirectory
     *     The planDirectory
     */
    public void setPlanDirectory(int planDirectory) {
        this.planDirectory = planDirectory;
    }

    /**
     * 
     * @return
     *     The changed
     */
    public int getChanged() {
        return changed;
    }

    /**
     * 
     * @param changed
     *     The changed
     */
    public void setChanged(int changed) {
        this.changed = changed;
    }

    /**
     * 
     * @return
     *     The version
     */
    public int getVersion() {
        return version;
    }

    /**
     * 
     * @param version
     *     The version
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * 
     * @return
     *     The floorLevel
     */
    public int getFloorLevel() {
        return floorLevel;
    }

    /**
     * 
     * @param floorLevel
     *     The floorLevel
     */
    public void setFloorLevel(int floorLevel) {
        this.floorLevel = floorLevel;
    }

    /**
     * 
     * @return
     *     The thumbnail
     */
    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * 
     * @param thumbnail
     *     The thumbnail
     */
    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * 
     * @return
     *     The assets
     */
    public List<Asset> getAssets() {
        // Returns the stored list itself, so callers that add or remove entries alter this plan's
        // assets.
        return assets;
    }

    /**
     * 
     * @param assets
     *     The assets
     */
    public void setAssets(List<Asset> assets) {
        this.assets = assets;
    }

    /**
     * 
     * @return
     *     The links
     */
    public Links getLinks() {
        return links;
    }

    /**
     * 
     * @param links
     *     The links
     */
    public void setLinks(Links links) {
        this.links = links;
    }

}
