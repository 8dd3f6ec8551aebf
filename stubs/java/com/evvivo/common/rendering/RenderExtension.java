// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// It draws nothing.
package com.evvivo.common.rendering;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class RenderExtension {

    public void useSeparatedRenderAndLogicUpdates() {
    }

    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    public void onUpdate() {
    }

    public void onDrawFrame(GL10 gl) {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
