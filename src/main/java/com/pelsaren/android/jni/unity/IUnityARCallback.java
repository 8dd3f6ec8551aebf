/*
 * Listener contract for Unity load completion and for a marker being found or lost.
 */
package com.pelsaren.android.jni.unity;

public interface IUnityARCallback {

    void onUnityLoaded();

    void onMarkerFound();

    void onMarkerLost();
}
