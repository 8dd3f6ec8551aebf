/*
 * Wraps Tenant payloads as "tenant" or "tenants"; the base class picks the allowed shape and
 * writes through the Intern overrides.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelsaren.android.model.Tenant;

import java.util.Collection;

public class TenantContainer extends PelsarenContainer<Tenant> {
    @Expose
    @SerializedName("tenant")
    private Tenant tenant;
    @Expose
    @SerializedName("tenants")
    private Collection<Tenant> tenants;

    /**
     * Runs setSingleValue before this constructor's body; it cannot throw here because the
     * collection field is still null at that point.
     */
    public TenantContainer(Tenant singleValue) {
        super(singleValue);
    }

    public TenantContainer(Collection<Tenant> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(Tenant object) {
        this.tenant = object;
    }

    @Override
    public Collection<Tenant> getMultiValue() {
        return this.tenants;
    }

    @Override
    public Tenant getSingleValue() {
        return this.tenant;
    }

    @Override
    protected void setMultiValueIntern(Collection<Tenant> multiValue) {
        this.tenants = multiValue;
    }
}
