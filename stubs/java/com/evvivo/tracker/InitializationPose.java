// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// No pose is ever found, so none is made.
package com.evvivo.tracker;

public abstract class InitializationPose {

    public abstract float[] getProjectionMatrix();

    public abstract float[] getViewMatrix();
}
