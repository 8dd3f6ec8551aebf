package com.pelsaren.android.jni.kernel.model;

/**
 * One choice of a Parameter, built by the native kernel. key is what is set as the parameter's
 * value; thumbnail is an image URL or empty, in which case the label is shown as text.
 */
public class ParameterValue {

    String key;
    String label;
    String thumbnail;

    public String getKey() { return key; }

    public String getLabel() { return label; }

    public String getThumbnail() { return thumbnail; }
}
