package com.pelsaren.android.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelsaren.android.model.Shading;

import java.util.List;

/**
 * A material as the API sends it. Each field carries Expose and a SerializedName equal to its own
 * name. color is a decimal "r,g,b" string, and textures holds the ids of its Texture records.
 */
public class MaterialDTO {

    @Expose
    @SerializedName("externalIdentifier")
    private String externalIdentifier;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("textures")
    private List<Integer> textures;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("catalog")
    private String catalog;
    @Expose
    @SerializedName("group")
    private String group;
    @Expose
    @SerializedName("groupLabel")
    private String groupLabel;
    @Expose
    @SerializedName("shading")
    private Shading shading;
    @Expose
    @SerializedName("links")
    private Links links;

    public String getId() { return id; }

    public String getColor() { return color; }

    public String getThumbnail() { return thumbnail; }

    public List<Integer> getTextures() { return textures; }

    public String getLabel() { return label; }

    public String getGroup() { return group; }

    public String getGroupLabel() { return groupLabel; }

    public Shading getShading() { return shading; }
}
