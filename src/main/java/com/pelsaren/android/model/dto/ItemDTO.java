package com.pelsaren.android.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An item as the API sends it. Every field carries Expose and a SerializedName equal to its own
 * name. CatalogMaterialCallback also writes an Item to Unity as this type with a plain Gson, so
 * Unity gets exactly these fields under the same names. The dimensions read 0 when absent.
 */
public class ItemDTO {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("catalog")
    private String catalog;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("detailType")
    private String detailType;
    /**
     * Protected because Item.isConfigurable reads it directly.
     */
    @Expose
    @SerializedName("configuration")
    protected String configuration;
    @Expose
    @SerializedName("width")
    private int width;
    @Expose
    @SerializedName("depth")
    private int depth;
    @Expose
    @SerializedName("height")
    private int height;
    @Expose
    @SerializedName("topImage")
    private String topImage;
    @Expose
    @SerializedName("perspectiveImage")
    private String perspectiveImage;
    @Expose
    @SerializedName("perspectiveImageHD")
    private String perspectiveImageHD;
    @Expose
    @SerializedName("threeDimensionalAssetIOS")
    private String threeDimensionalAssetIOS;
    @Expose
    @SerializedName("tags")
    private List<String> tags;
    /**
     * Objects with key, label and value. Gson reads each one as a map, since the element type is
     * Object.
     */
    @Expose
    @SerializedName("attributes")
    private List<Object> attributes;
    @Expose
    @SerializedName("colorable")
    private boolean colorable;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public String getCatalog() { return catalog; }

    public String getLabel() { return label; }

    public String getDescription() { return description; }

    public String getType() { return type; }

    public String getDetailType() { return detailType; }

    public String getConfiguration() { return configuration; }

    public int getWidth() { return width; }

    public int getDepth() { return depth; }

    public int getHeight() { return height; }

    public String getTopImage() { return topImage; }

    public String getPerspectiveImage() { return perspectiveImage; }
    public void setPerspectiveImage(String perspectiveImage) { this.perspectiveImage = perspectiveImage; }

    public String getPerspectiveImageHD() { return perspectiveImageHD; }

    public String getThreeDimensionalAssetIOS() { return threeDimensionalAssetIOS; }
    public void setThreeDimensionalAssetIOS(String threeDimensionalAssetIOS) { this.threeDimensionalAssetIOS = threeDimensionalAssetIOS; }

    public List<String> getTags() { return tags; }

    public List<Object> getAttributes() { return attributes; }

    public boolean isColorable() { return colorable; }
}
