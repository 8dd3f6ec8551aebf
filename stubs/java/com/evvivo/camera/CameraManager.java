// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// It keeps the settings it is given and gives them back; there is no focus, flash or zoom to drive.
package com.evvivo.camera;

import com.evvivo.common.camera.CameraSettings;

public class CameraManager {

    private CameraManagerListener listener;
    private CameraSettings.CameraPosition position = CameraSettings.CameraPosition.DEFAULT;
    private CameraSettings.CameraFocusMode focusMode = CameraSettings.CameraFocusMode.OFF;
    private float zoomLevel = 1;

    public void setListener(CameraManagerListener listener) {
        this.listener = listener;
    }

    /** Called by EvvivoSDK.onResume: no camera opens. */
    public void reportOpenFailure() {
        if (listener != null) {
            listener.onCameraOpenFailure();
        }
    }

    public void setTextureId(int textureId) {
    }

    public CameraSettings.CameraPosition getCameraPosition() {
        return position;
    }

    public void setCameraPosition(CameraSettings.CameraPosition position) {
        this.position = position;
    }

    public CameraSettings.CameraFocusMode getFocusMode() {
        return focusMode;
    }

    public void setFocusMode(CameraSettings.CameraFocusMode focusMode) {
        this.focusMode = focusMode;
    }

    public boolean isManualFocusAvailable() {
        return false;
    }

    public void setManualFocusDistance(float distance) {
    }

    public float getCurrentZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public float getMaxZoomLevel() {
        return 1;
    }

    public boolean isCameraFlashLightEnabled() {
        return false;
    }

    public void enableCameraFlashLight() {
    }

    public void disableCameraFlashLight() {
    }
}
