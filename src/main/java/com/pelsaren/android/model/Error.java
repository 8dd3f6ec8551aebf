package com.pelsaren.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The error the API sends in an error body, {"error":{"type","message","status"}}. ErrorInterceptor
 * reads it with a plain Gson, so the field names must equal the JSON names.
 */
public class Error {

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public String getType() { return type; }

    public String getMessage() { return message; }

    public String getStatus() { return status; }
}
