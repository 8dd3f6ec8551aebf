/*
 * Serializes Configuration data as "configuration" or "configurations"; PelsarenContainer checks
 * which shape is allowed and writes these fields through the Intern overrides.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelsaren.android.model.Configuration;

import java.util.Collection;

public class ConfigurationContainer extends PelsarenContainer<Configuration> {
    @Expose
    @SerializedName("configuration")
    private Configuration configuration;

    @Expose
    @SerializedName("configurations")
    private Collection<Configuration> configurations;

    public ConfigurationContainer(Configuration singleValue) {
        super(singleValue);
    }

    public ConfigurationContainer(Collection<Configuration> multivalue) {
        super(multivalue);
    }

    /**
     * The base class calls this after checking that getMultiValue returns null, so it can replace
     * an existing single value but is not reached while a collection is held.
     */
    @Override
    protected void setSingleValueIntern(Configuration object) {
        this.configuration = object;
    }

    @Override
    public Collection<Configuration> getMultiValue() {
        return this.configurations;
    }

    @Override
    public Configuration getSingleValue() {
        return this.configuration;
    }

    @Override
    protected void setMultiValueIntern(Collection<Configuration> multiValue) {
        this.configurations = multiValue;
    }
}
