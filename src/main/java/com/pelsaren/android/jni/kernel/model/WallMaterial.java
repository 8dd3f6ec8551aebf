/*
 * Wall material that adds a native side code and reads its catalog item id through its own native
 * method on the shared baseMaterialPtr rather than the inherited one.
 */
package com.pelsaren.android.jni.kernel.model;

public class WallMaterial extends BaseMaterial {

    public WallMaterial(long wallMatPtr){
        super(wallMatPtr);
    }

    /**
     * Returns the raw native integer without mapping it to an enum.
     */
    public int getSide() {
        return getSideNative(baseMaterialPtr);
    }

    @Override
    public String getCatalogItemId() {
        return getCatalogItemIdNative(baseMaterialPtr);
    }


    private native int getSideNative(long wallMatPtr);

    private native String getCatalogItemIdNative(long wallMatPtr);
}
