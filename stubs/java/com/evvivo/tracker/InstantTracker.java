// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// It never tracks: a screen point picks nothing and the point cloud is empty.
package com.evvivo.tracker;

import android.os.Handler;

import com.evvivo.common.util.Vector2;

public class InstantTracker {

    public interface PointCloudNativeCallback {
        void onCompletion(long pointCloudPointer, long pointCloudPoints);
    }

    public void setState(InstantTrackingState state) {
    }

    public void setDeviceHeightAboveGround(float height) {
    }

    public void setTrackingPlaneOrientation(float orientation) {
    }

    public void convertScreenCoordinateToPointCloudCoordinate(Vector2 screenCoordinate, InstantTrackerScenePickingCallback callback) {
        callback.onCompletion(false, null);
    }

    public void requestCurrentPointCloudNativePointer(PointCloudNativeCallback callback, Handler handler) {
        handler.post(() -> callback.onCompletion(0, 0));
    }
}
