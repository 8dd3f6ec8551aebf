// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
package com.evvivo.tracker;

import com.evvivo.common.util.Vector3;

public interface InstantTrackerScenePickingCallback {

    void onCompletion(boolean success, Vector3<Float> coordinates);
}
