/*
 * Floor material view that converts native values for display: rotation from radians to degrees,
 * and scale from a factor to a whole percentage.
 */
package com.pelsaren.android.jni.kernel.model;

public class FloorMaterial extends BaseMaterial {

    public FloorMaterial(long floorMatPtr) {
        super(floorMatPtr);
    }

    public float getRotation() {
        return (float) Math.toDegrees(getRotationNative(baseMaterialPtr));
    }

    public int getScale() {
        // A factor of 1.25 gives 125; the cast truncates, so 0.999 gives 99.
        return (int) (getScaleNative(baseMaterialPtr) * 100f);
    }

    private native float getRotationNative(long floorMatPtr);
    private native float getScaleNative(long floorMatPtr);

}
