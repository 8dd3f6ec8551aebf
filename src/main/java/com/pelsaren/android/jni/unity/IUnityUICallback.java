/*
 * Listener contract for main load with its asset revision text, plan load, and Unity being
 * cleared.
 */
package com.pelsaren.android.jni.unity;

public interface IUnityUICallback {

    void onUnityPelsarenMainLoaded(String assetRevision);

    void onUnityPelsarenPlanLoaded();

    void onUnityCleared();
}
