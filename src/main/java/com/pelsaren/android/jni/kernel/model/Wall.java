/*
 * Wall element, produced by PlanElement.from when the native type code is WALL, that reads its
 * geometry and side material ids through the inherited native pointer. Lengths per side, thickness
 * and height come back as formatted strings for the given mode, while the angle is converted from
 * radians to whole degrees.
 */
package com.pelsaren.android.jni.kernel.model;

import java.io.Serializable;

public class Wall extends PlanElement implements Serializable {

    public Wall(long wallPtr) {
        super(wallPtr);
    }

    /**
     * The side is passed as its code (LEFT 0, RIGHT 1, MIDDLE 2), so native code returns the
     * length for that side; a null side throws NullPointerException.
     */
    public String getLength(Side side, int mode) {
        return getLengthNative(planElementPtr, side.getValue(), mode);
    }

    public String getThickness(int mode) {
        return getThicknessNative(planElementPtr, mode);
    }

    public String getHeight(int mode) {
        return getHeightNative(planElementPtr, mode);
    }

    /**
     * Truncates after conversion: 1.5 radians is 85.9 degrees and gives 85.
     */
    public int getAngle() {
        return (int) Math.toDegrees(getAngleNative(planElementPtr));
    }

    public String getLeftMaterialCatalogItemId() {
        return getLeftMaterialCatalogItemIdNative(planElementPtr);
    }

    public String getRightMaterialCatalogItemId() {
        return getRightMaterialCatalogItemIdNative(planElementPtr);
    }

    /**
     * Gives the same result as the inherited native lock check.
     */
    @Override
    public boolean isLocked() {
        return super.isLocked();
    }

    private native long getLeftMaterialNative(long wallPtr);

    private native long getRightMaterialNative(long wallPtr);

    private native float getAngleNative(long wallPtr);

    private native String getThicknessNative(long wallPtr, int mode);

    private native String getHeightNative(long wallPtr, int mode);

    private native String getLengthNative(long wallPtr, int side, int mode);

    private native String getLeftMaterialCatalogItemIdNative(long wallPtr);

    private native String getRightMaterialCatalogItemIdNative(long wallPtr);

}
