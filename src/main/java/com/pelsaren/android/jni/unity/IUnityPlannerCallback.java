/*
 * Listener contract for inspector requests by element id and type, plan load, and top-view image
 * rendering success or failure.
 */
package com.pelsaren.android.jni.unity;

public interface IUnityPlannerCallback {

    void requestInspector(int id, int elementType);

    void onUnityPelsarenPlanLoaded();

    void onPlanTopViewRendered(String imagePath);

    void onPlanTopViewRenderError();
}
