// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// Nothing is ever tracked, so none is made.
package com.evvivo.tracker;

public abstract class InstantTarget {

    public abstract float[] getProjectionMatrix();

    public abstract float[] getViewMatrix();
}
