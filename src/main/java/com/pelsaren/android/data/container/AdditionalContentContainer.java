/*
 * Adapts AdditionalContent to the PelsarenContainer scheme: the base class decides which shape may
 * be stored and calls the two Intern setters, and this class only maps each shape to its own JSON
 * field.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelsaren.android.model.AdditionalContent;

import java.util.Collection;

/**
 * Holds one AdditionalContent under "itemAdditionalContent" or a collection under
 * "itemAdditionalContents". PelsarenContainer keeps the two exclusive.
 */
public class AdditionalContentContainer extends PelsarenContainer<AdditionalContent> {
    /**
     * Neither field has an initializer, and that matters: the super constructor writes them
     * through the Intern setters before this class's field initializers would run, so adding "=
     * null" here would erase the value passed to the constructor.
     */
    @SerializedName("itemAdditionalContent")
    @Expose
    private AdditionalContent itemAdditionalContent;
    @SerializedName("itemAdditionalContents")
    @Expose
    private Collection<AdditionalContent> itemAdditionalContents;

    public AdditionalContentContainer(AdditionalContent singleValue) {
        super(singleValue);
    }

    public AdditionalContentContainer(Collection<AdditionalContent> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(AdditionalContent object) {
        this.itemAdditionalContent = object;
    }

    @Override
    public Collection<AdditionalContent> getMultiValue() {
        return this.itemAdditionalContents;
    }

    @Override
    public AdditionalContent getSingleValue() {
        return this.itemAdditionalContent;
    }

    @Override
    protected void setMultiValueIntern(Collection<AdditionalContent> multiValue) {
        this.itemAdditionalContents = multiValue;
    }
}
