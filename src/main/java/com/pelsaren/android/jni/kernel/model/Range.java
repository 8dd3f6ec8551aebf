package com.pelsaren.android.jni.kernel.model;

/**
 * The bounds of a range Parameter, built by the native kernel as integer strings.
 */
public class Range {

    String valueFrom;
    String valueTo;

    public String getValueFrom() { return valueFrom; }

    public String getValueTo() { return valueTo; }
}
