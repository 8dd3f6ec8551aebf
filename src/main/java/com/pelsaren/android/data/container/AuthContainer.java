/*
 * Wraps AuthResponse objects as "auth" or "auths" in JSON; the base class checks that the other
 * shape is empty and then calls the Intern setters below to fill whichever field fits.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelsaren.android.data.auth.AuthResponse;

import java.util.Collection;

public class AuthContainer extends PelsarenContainer<AuthResponse> {
    @SerializedName("auth")
    @Expose
    private AuthResponse auth;
    @SerializedName("auths")
    @Expose
    private Collection<AuthResponse> auths;

    public AuthContainer(AuthResponse singleValue) {
        super(singleValue);
    }

    /**
     * A null collection is skipped by setMultiValue, so the container then holds nothing; an empty
     * collection is stored and counts as multi-valued.
     */
    public AuthContainer(Collection<AuthResponse> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(AuthResponse object) {
        this.auth = object;
    }

    @Override
    public Collection<AuthResponse> getMultiValue() {
        return this.auths;
    }

    @Override
    public AuthResponse getSingleValue() {
        return this.auth;
    }

    @Override
    protected void setMultiValueIntern(Collection<AuthResponse> multiValue) {
        this.auths = multiValue;
    }
}
