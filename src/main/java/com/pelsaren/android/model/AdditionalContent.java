package com.pelsaren.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extra content of an item (itemAdditionalContents). content is an image URL shown in the
 * product detail gallery.
 */
public class AdditionalContent {

    @Expose
    @SerializedName("content")
    private String content;

    public String getContent() { return content; }
}
