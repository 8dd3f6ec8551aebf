/*
 * Listener contract for requests of catalog items and materials by model file name, and for
 * flushing the catalog item queue.
 */
package com.pelsaren.android.jni.unity;

public interface IUnityStaticCallback {

    void requestCatalogItem(String modelFileName);

    void flushCatalogItemQueue();

    void requestMaterial(String modelFileName);

}
