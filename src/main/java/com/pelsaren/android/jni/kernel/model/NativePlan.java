/*
 * Native bridge for plan-wide settings: it exports the plan as XML and reads or writes the default
 * wall height, wall thickness and parapet height as strings in a given unit code. Each setter
 * reports success as a boolean, and applySettings is a separate call.
 */
package com.pelsaren.android.jni.kernel.model;

public class NativePlan {

    public native String getPlanXML(boolean b, int mode);

    public native String getDefaultWallHeight(int unit);
    public native String getDefaultWallThickness(int unit);
    public native String getDefaultParapetHeight(int unit);

    public native boolean setDefaultWallHeight(String value, int unit);
    public native boolean setDefaultWallThickness(String value, int unit);
    public native boolean setDefaultParapetHeight(String value, int unit);

    public native void applySettings();
}
