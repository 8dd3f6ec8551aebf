// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// No object is ever recognized, so none is made.
package com.evvivo.tracker;

import com.evvivo.common.util.Vector3;

public abstract class ObjectTarget {

    public abstract String getName();

    public abstract Vector3 getTargetScale();

    public abstract float[] getProjectionMatrix();

    public abstract float[] getViewMatrix();
}
