/*
 * Wraps a native material handle: the constructor stores the pointer, and the catalog item id
 * getter and setter pass it to native methods that read or write the id.
 */
package com.pelsaren.android.jni.kernel.model;

public class BaseMaterial {

    /**
     * Native handle shared with subclasses for their own native calls; getSelfPointer hands it out
     * unchanged.
     */
    protected long baseMaterialPtr;

    public BaseMaterial(long pointer) {
        baseMaterialPtr = pointer;
    }

    public String getCatalogItemId() {
        return getCatalogItemIdNative(baseMaterialPtr);
    }

    public void setCatalogItemId(String id) {
        setCatalogItemIdNative(baseMaterialPtr, id);
    }

    public long getSelfPointer() {
        return baseMaterialPtr;
    }

    private native String getCatalogItemIdNative(long materialPtr);
    private native void setCatalogItemIdNative(long materialPtr, String catalogItemId);

}
