// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
package com.evvivo.tracker;

public interface TargetCollectionResourceLoadingCallback {

    void onError(int errorCode, String errorMessage);

    void onFinish();
}
