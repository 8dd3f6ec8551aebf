/*
 * Placed object in the plan, read through the inherited native pointer: catalog item, custom
 * label, custom color, rotation, dimensions and vertical position. Dimensions and vertical
 * position come back from native code as already formatted strings, with the caller's mode passed
 * through unchanged.
 */
package com.pelsaren.android.jni.kernel.model;

import java.io.Serializable;

public class PlanObject extends PlanElement implements Serializable {

    public PlanObject(long objectPtr) {
        super(objectPtr);
    }

    /**
     * Native rotation is in radians and the cast truncates, so 1.0 radian (57.3 degrees) gives 57.
     */
    public int getRotation() {
        return (int) Math.toDegrees(getRotationNative(planElementPtr));
    }

    public String getCatalogItem() {
        return getCatalogItemNative(planElementPtr);
    }

    public String getCustomLabel() {
        return getCustomLabelNative(planElementPtr);
    }

    /**
     * Height, width, length and vertical position all take mode and return the native text as is,
     * without parsing.
     */
    public String getHeight(int mode) {
        return getHeightNative(planElementPtr, mode);
    }

    public String getWidth(int mode) {
        return getWidthNative(planElementPtr, mode);
    }

    public String getLength(int mode) {
        return getLengthNative(planElementPtr, mode);
    }

    public String getVerticalPosition(int mode) {
        return getVerticalPositionNative(planElementPtr, mode);
    }

    /**
     * The native call receives the planPtr argument together with height and mode, not this
     * object's planElementPtr.
     */
    public void setVerticalPosition(long planPtr, String height, int mode) {
        setVerticalPositionNative(planPtr, height, mode);
    }

    public int getCustomColor() {
        return getCustomColorNative(planElementPtr);
    }

    private native String getCatalogItemNative(long objectPtr);

    private native String getCustomLabelNative(long objectPtr);

    private native String getHeightNative(long objectPtr, int mode);

    private native String getWidthNative(long objectPtr, int mode);

    private native String getLengthNative(long objectPtr, int mode);


   private native float getRotationNative(long objectPtr);

    private native String getVerticalPositionNative(long objectPtr, int mode);

    private native void setVerticalPositionNative(long objectPtr, String height, int mode);

    private native int getCustomColorNative(long objectPtr);
}
