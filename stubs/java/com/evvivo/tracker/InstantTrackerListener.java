// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
package com.evvivo.tracker;

public interface InstantTrackerListener {

    void onStateChanged(InstantTracker tracker, InstantTrackingState state);

    void onInitializationPoseChanged(InstantTracker tracker, InitializationPose pose);

    void onTrackingStarted(InstantTracker tracker);

    void onTracked(InstantTracker tracker, InstantTarget target);

    void onTrackingStopped(InstantTracker tracker);
}
