// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// The licence check stays in force: the stand-in accepts no licence key, so the camera never opens
// (onCameraOpenFailure) and every resource, service and tracker reports the invalid key through its
// error callback (TrackerManager).
package com.evvivo;

import android.content.Context;

import com.evvivo.camera.CameraManager;
import com.evvivo.common.camera.CameraSettings;
import com.evvivo.common.camera.CameraSize;
import com.evvivo.common.plugins.PluginManager;
import com.evvivo.common.rendering.RenderExtension;
import com.evvivo.common.util.SDKBuildInformation;
import com.evvivo.rendering.ExternalRendering;
import com.evvivo.tracker.TrackerManager;

public class EvvivoSDK {

    private final CameraManager cameraManager = new CameraManager();
    private final TrackerManager trackerManager = new TrackerManager();
    private final PluginManager pluginManager = new PluginManager();

    public EvvivoSDK(Context context) {
    }

    public void onCreate(Context context, ExternalRendering rendering, NativeStartupConfiguration configuration) {
        rendering.onRenderExtensionCreated(new RenderExtension());
    }

    /** The camera would open here; without an accepted licence key (and without a camera) it fails. */
    public void onResume() {
        cameraManager.reportOpenFailure();
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void clearCache() {
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public TrackerManager getTrackerManager() {
        return trackerManager;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static SDKBuildInformation getSDKBuildInformation() {
        return new SDKBuildInformation();
    }

    public static String getSDKVersion() {
        return "stand-in";
    }

    /** The size the resolution names; AUTO names none, and there is no camera to choose one. */
    public static CameraSize resolveCameraResolution(Context context, CameraSettings.CameraResolution resolution,
                                                     CameraSettings.CameraPosition position, boolean camera2Enabled) {
        return new CameraSize(resolution.width, resolution.height);
    }
}
