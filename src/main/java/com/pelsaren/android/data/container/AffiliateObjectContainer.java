/*
 * Carries AffiliateObject data under "affiliateObject" or "affiliateObjects", with
 * PelsarenContainer refusing to set one shape while the other is non-null and routing each store
 * through the Intern setters.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelsaren.android.model.AffiliateObject;

import java.util.Collection;

public class AffiliateObjectContainer extends PelsarenContainer<AffiliateObject> {
    @SerializedName("affiliateObject")
    @Expose
    private AffiliateObject affiliateObject;
    @SerializedName("affiliateObjects")
    @Expose
    private Collection<AffiliateObject> affiliateObjects;

    /**
     * Goes through setSingleValue in the base class; a null argument leaves both fields null, so
     * isSingleValue and isMultiValue are then both false.
     */
    public AffiliateObjectContainer(AffiliateObject singleValue) {
        super(singleValue);
    }

    public AffiliateObjectContainer(Collection<AffiliateObject> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(AffiliateObject object) {
        this.affiliateObject = object;
    }

    @Override
    public Collection<AffiliateObject> getMultiValue() {
        return this.affiliateObjects;
    }

    @Override
    public AffiliateObject getSingleValue() {
        return this.affiliateObject;
    }

    @Override
    protected void setMultiValueIntern(Collection<AffiliateObject> multiValue) {
        this.affiliateObjects = multiValue;
    }
}
