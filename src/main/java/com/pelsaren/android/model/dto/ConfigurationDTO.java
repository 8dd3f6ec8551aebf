/*
 * Carries a configuration record as Gson maps it: id, catalog and rootComponentId as Strings,
 * created and lastAccess as unparsed Strings, a configuration payload with its hash, a parts
 * String, perspectiveImage and topImage Strings, an orderable flag, and integer width, height and
 * depth. Every field has Expose and a SerializedName equal to its name, and each getter and setter
 * reads or writes one field with no checks. Implementing Serializable lets the object pass through
 * Java serialization, keyed by the fixed serialVersionUID below.
 */
package com.pelsaren.android.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigurationDTO implements Serializable {
    /**
     * Java serialization compares this value when reading an object back, so streams written
     * before a compatible field change still load; changing the number makes older streams fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 2574830579266963636L;

    /**
     * The catalog is held only as a String here; the Configuration subclass keeps the resolved
     * Catalog object separately, and nothing in this class keeps the two in step.
     */
    @Expose
    @SerializedName("catalog")
    private String catalog;
    @Expose
    @SerializedName("configuration")
    private String configuration;
    /**
     * configurationHash is stored beside configuration but is never computed or checked here, so
     * setConfiguration leaves it unchanged.
     */
    @Expose
    @SerializedName("configurationHash")
    private String configurationHash;
    @Expose
    @SerializedName("created")
    private String created;
    /**
     * depth, height and width are ints, so a missing JSON key leaves 0, which cannot be told apart
     * from an explicit zero, and fractional values cannot be held.
     */
    @Expose
    @SerializedName("depth")
    private int depth;
    @Expose
    @SerializedName("height")
    private int height;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("lastAccess")
    private String lastAccess;
    /**
     * orderable defaults to false, so a payload without this key reads as not orderable.
     */
    @Expose
    @SerializedName("orderable")
    private boolean orderable;
    /**
     * parts is kept as a single String, not a list; any structure inside it is left to callers.
     */
    @Expose
    @SerializedName("parts")
    private String parts;
    @Expose
    @SerializedName("perspectiveImage")
    private String perspectiveImage;
    /**
     * rootComponentId is the String counterpart of Configuration's rootComponent object; setting
     * one does not update the other.
     */
    @Expose
    @SerializedName("rootComponentId")
    private String rootComponentId;
    @Expose
    @SerializedName("topImage")
    private String topImage;
    @Expose
    @SerializedName("width")
    private int width;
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
     *     The lastAccess
     */
    public String getLastAccess() {
        return lastAccess;
    }

    /**
     * 
     * @param lastAccess
     *     The lastAccess
     */
    public void setLastAccess(String lastAccess) {
        this.lastAccess = lastAccess;
    }

    /**
     * 
     * @return
     *     The configuration
     */
    public String getConfiguration() {
        return configuration;
    }

    /**
     * 
     * @param configuration
     *     The configuration
     */
    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }

    /**
     * 
     * @return
     *     The configurationHash
     */
    public String getConfigurationHash() {
        return configurationHash;
    }

    /**
     * 
     * @param configurationHash
     *     The configurationHash
     */
    public void setConfigurationHash(String configurationHash) {
        this.configurationHash = configurationHash;
    }

    /**
     * 
     * @return
     *     The parts
     */
    public String getParts() {
        return parts;
    }

    /**
     * 
     * @param parts
     *     The parts
     */
    public void setParts(String parts) {
        this.parts = parts;
    }

    /**
     * 
     * @return
     *     The perspectiveImage
     */
    public String getPerspectiveImage() {
        return perspectiveImage;
    }

    /**
     * 
     * @param perspectiveImage
     *     The perspectiveImage
     */
    public void setPerspectiveImage(String perspectiveImage) {
        this.perspectiveImage = perspectiveImage;
    }

    /**
     * 
     * @return
     *     The topImage
     */
    public String getTopImage() {
        return topImage;
    }

    /**
     * 
     * @param topImage
     *     The topImage
     */
    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    /**
     * 
     * @return
     *     The catalog
     */
    public String getCatalog() {
        return catalog;
    }

    /**
     * 
     * @param catalog
     *     The catalog
     */
    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    /**
     * 
     * @return
     *     The rootComponentId
     */
    public String getRootComponentId() {
        return rootComponentId;
    }

    /**
     * 
     * @param rootComponentId
     *     The rootComponentId
     */
    public void setRootComponentId(String rootComponentId) {
        this.rootComponentId = rootComponentId;
    }

    /**
     * 
     * @return
     *     The orderable
     */
    public boolean isOrderable() {
        return orderable;
    }

    /**
     * 
     * @param orderable
     *     The orderable
     */
    public void setOrderable(boolean orderable) {
        this.orderable = orderable;
    }

    /**
     * 
     * @return
     *     The height
     */
    public int getHeight() {
        return height;
    }

    /**
     * 
     * @param height
     *     The height
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * 
     * @return
     *     The width
     */
    public int getWidth() {
        return width;
    }

    /**
     * 
     * @param width
     *     The width
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * 
     * @return
     *     The depth
     */
    public int getDepth() {
        return depth;
    }

    /**
     * 
     * @param depth
     *     The depth
     */
    public void setDepth(int depth) {
        this.depth = depth;
    }

}
