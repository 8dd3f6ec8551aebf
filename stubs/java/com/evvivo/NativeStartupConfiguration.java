// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// Nothing here is used by a stand-in that starts no camera; the licence key is not accepted (EvvivoSDK).
package com.evvivo;

import com.evvivo.common.camera.CameraSettings;

public class NativeStartupConfiguration {

    public void setLicenseKey(String licenseKey) {
    }

    public void setCameraPosition(CameraSettings.CameraPosition position) {
    }

    public void setCameraResolution(CameraSettings.CameraResolution resolution) {
    }

    public void setTextureId(int textureId) {
    }

    public void setOrigin(String origin) {
    }

    public void setCamera2Enabled(boolean enabled) {
    }
}
