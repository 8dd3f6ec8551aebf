package com.pelsaren.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Each field carries Expose and a SerializedName named after the field. All four flags read false until set, and
 * id and user read null, so an unset Setting has every option switched off.
 */
public class Setting {

    @Expose
    @SerializedName("area")
    private boolean area;
    @Expose
    @SerializedName("furnitureSnap")
    private boolean furnitureSnap;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("measurements")
    private boolean measurements;
    @Expose
    @SerializedName("metric")
    private boolean metric;
    @Expose
    @SerializedName("user")
    private String user;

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
     *     The metric
     */
    public boolean isMetric() {
        return metric;
    }

    /**
     * 
     * @param metric
     *     The metric
     */
    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    /**
     * 
     * @return
     *     The measurements
     */
    public boolean isMeasurements() {
        return measurements;
    }

    /**
     * 
     * @param measurements
     *     The measurements
     */
    public void setMeasurements(boolean measurements) {
        this.measurements = measurements;
    }

    /**
     * 
     * @return
     *     The area
     */
    public boolean isArea() {
        return area;
    }

    /**
     * 
     * @param area
     *     The area
     */
    public void setArea(boolean area) {
        this.area = area;
    }

    /**
     * 
     * @return
     *     The furnitureSnap
     */
    public boolean isFurnitureSnap() {
        return furnitureSnap;
    }

    /**
     * 
     * @param furnitureSnap
     *     The furnitureSnap
     */
    public void setFurnitureSnap(boolean furnitureSnap) {
        this.furnitureSnap = furnitureSnap;
    }
}
