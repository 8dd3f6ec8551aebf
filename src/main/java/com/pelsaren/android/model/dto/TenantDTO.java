package com.pelsaren.android.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tenant as the API sends it. The id is the number kept as the current tenant in AppPreferences.
 */
public class TenantDTO {

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;

    public long getId() { return id; }

    public String getName() { return name; }
}
