/*
 * Gson-mapped auth reply holding the session token and user id that AppAccountAuthenticator reads;
 * there are no setters, so the values come only from deserialization.
 */
package com.pelsaren.android.data.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthResponse {

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("userId")
    private String userId;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
