/*
 * Wraps error payloads sent under "error" or "errors", relying on PelsarenContainer's check that
 * blocks setting one shape while the other is present.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collection;

/**
 * The model Error is written fully qualified because a bare Error would resolve to
 * java.lang.Error, which every Java file sees without an import.
 */
public class ErrorContainer extends PelsarenContainer<com.pelsaren.android.model.Error> {

    @Expose
    @SerializedName("error")
    private com.pelsaren.android.model.Error error;

    @Expose
    @SerializedName("errors")
    private Collection<com.pelsaren.android.model.Error> errors;

    public ErrorContainer(com.pelsaren.android.model.Error singleValue) {
        super(singleValue);
    }

    public ErrorContainer(Collection<com.pelsaren.android.model.Error> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(com.pelsaren.android.model.Error object) {
        this.error = object;
    }

    @Override
    public Collection<com.pelsaren.android.model.Error> getMultiValue() {
        return this.errors;
    }

    @Override
    public com.pelsaren.android.model.Error getSingleValue() {
        return this.error;
    }

    @Override
    protected void setMultiValueIntern(Collection<com.pelsaren.android.model.Error> multiValue) {
        this.errors = multiValue;
    }
}
