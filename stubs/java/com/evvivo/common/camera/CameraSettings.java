// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
package com.evvivo.common.camera;

public class CameraSettings {

    public enum CameraPosition { DEFAULT, BACK, FRONT }

    public enum CameraFocusMode { OFF, ONCE, CONTINUOUS }

    public enum CameraResolution {
        AUTO(0, 0), SD_640x480(640, 480), HD_1280x720(1280, 720), FULL_HD_1920x1080(1920, 1080);

        public final int width;
        public final int height;

        CameraResolution(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
