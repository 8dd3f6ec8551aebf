package com.pelsaren.android.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A catalog (brand) as the API sends it. Each field carries Expose and a SerializedName equal to
 * its own name. sort reads 0 when absent, which the repository treats as unsorted.
 */
public class CatalogDTO {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("sort")
    private int sort;
    @Expose
    @SerializedName("tags")
    private List<String> tags;
    @Expose
    @SerializedName("rootTags")
    private List<String> rootTags;
    @Expose
    @SerializedName("featuredImage")
    private String featuredImage;
    @Expose
    @SerializedName("brandIcon")
    private String brandIcon;

    public String getId() { return id; }

    public String getName() { return name; }

    public int getSort() { return sort; }

    public List<String> getTags() { return tags; }

    public List<String> getRootTags() { return rootTags; }

    public String getFeaturedImage() { return featuredImage; }

    public String getBrandIcon() { return brandIcon; }
}
