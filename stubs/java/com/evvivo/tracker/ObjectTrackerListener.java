// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
package com.evvivo.tracker;

public interface ObjectTrackerListener {

    void onTargetsLoaded(ObjectTracker tracker);

    void onErrorLoadingTargets(ObjectTracker tracker, int errorCode, String errorMessage);

    void onObjectRecognized(ObjectTracker tracker, ObjectTarget target);

    void onObjectTracked(ObjectTracker tracker, ObjectTarget target);

    void onObjectLost(ObjectTracker tracker, ObjectTarget target);
}
