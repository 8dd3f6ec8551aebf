// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// No target is ever recognized, so none is made.
package com.evvivo.tracker;

import com.evvivo.common.util.Vector2;

public abstract class ImageTarget {

    public abstract String getName();

    public abstract long getUniqueId();

    public abstract Vector2 getTargetScale();

    public abstract float[] getProjectionMatrix();

    public abstract float[] getViewMatrix();

    public abstract float getDistanceToImageTarget(ImageTarget target);

    public abstract float getDistanceToTarget();
}
