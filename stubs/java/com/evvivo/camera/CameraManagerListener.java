// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
package com.evvivo.camera;

public interface CameraManagerListener {

    void onCameraOpen();

    void onCameraReleased();

    void onCameraOpenFailure();
}
