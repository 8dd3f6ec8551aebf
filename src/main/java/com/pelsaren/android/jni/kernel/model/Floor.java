/*
 * Floor plan element whose getFloorMaterial asks native code for the floor's material handle and
 * wraps it in a new FloorMaterial on each call.
 */
package com.pelsaren.android.jni.kernel.model;

import java.io.Serializable;

public class Floor extends PlanElement implements Serializable {

    public Floor(long floorPtr) {
        super(floorPtr);
    }

    public FloorMaterial getFloorMaterial() {
        long floorMaterialPtr = getFloorMaterialNative(planElementPtr);
        return new FloorMaterial(floorMaterialPtr);
    }

    private native long getFloorMaterialNative(long planElementPtr);

}
