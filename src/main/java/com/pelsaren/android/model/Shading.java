/*
 * Holds surface parameters for shading: alpha, metallic, roughness and specularity as floats, plus
 * a Basecolor object. Gson maps each field through Expose and a SerializedName equal to the field
 * name, and each getter or setter reads or writes one field without checks. An unset float reads
 * 0.0 and basecolor reads null, so a missing value cannot be told apart from an explicit zero.
 */
package com.pelsaren.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shading {

    /**
     * Expose only has an effect when Gson is built with excludeFieldsWithoutExposeAnnotation;
     * without that setting, Gson maps all fields whether or not they are annotated.
     */
    @Expose
    @SerializedName("alpha")
    private float alpha;
    /**
     * The JSON key is the lowercase basecolor; it must match the SerializedName text, not the
     * Basecolor type name.
     */
    @Expose
    @SerializedName("basecolor")
    private Basecolor basecolor;
    @Expose
    @SerializedName("metallic")
    private float metallic;
    @Expose
    @SerializedName("roughness")
    private float roughness;
    @Expose
    @SerializedName("specularity")
    private float specularity;

    /**
     * 
     * @return
     *     The basecolor
     */
    public Basecolor getBasecolor() {
        return basecolor;
    }

    /**
     * 
     * @param basecolor
     *     The basecolor
     */
    public void setBasecolor(Basecolor basecolor) {
        this.basecolor = basecolor;
    }

    /**
     * 
     * @return
     *     The specularity
     */
    public float getSpecularity() {
        return specularity;
    }

    /**
     * 
     * @param specularity
     *     The specularity
     */
    public void setSpecularity(float specularity) {
        this.specularity = specularity;
    }

    /**
     * 
     * @return
     *     The metallic
     */
    public float getMetallic() {
        return metallic;
    }

    /**
     * 
     * @param metallic
     *     The metallic
     */
    public void setMetallic(float metallic) {
        this.metallic = metallic;
    }

    /**
     * 
     * @return
     *     The roughness
     */
    public float getRoughness() {
        return roughness;
    }

    /**
     * 
     * @param roughness
     *     The roughness
     */
    public void setRoughness(float roughness) {
        this.roughness = roughness;
    }

    /**
     * 
     * @return
     *     The alpha
     */
    public float getAlpha() {
        return alpha;
    }

    /**
     * 
     * @param alpha
     *     The alpha
     */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
