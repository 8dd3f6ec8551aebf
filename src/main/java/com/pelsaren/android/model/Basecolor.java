package com.pelsaren.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The base colour of a Shading, one float per channel (the Material table keeps them as the
 * columns r, g and b). It reaches Unity inside the shading JSON.
 */
public class Basecolor {

    @Expose
    @SerializedName("r")
    private float r;
    @Expose
    @SerializedName("g")
    private float g;
    @Expose
    @SerializedName("b")
    private float b;
}
