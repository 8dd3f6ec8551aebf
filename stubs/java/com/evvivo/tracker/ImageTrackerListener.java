// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
package com.evvivo.tracker;

public interface ImageTrackerListener {

    void onTargetsLoaded(ImageTracker tracker);

    void onErrorLoadingTargets(ImageTracker tracker, int errorCode, String errorMessage);

    void onImageRecognized(ImageTracker tracker, ImageTarget target);

    void onImageTracked(ImageTracker tracker, ImageTarget target);

    void onImageLost(ImageTracker tracker, ImageTarget target);

    void onExtendedTrackingQualityChanged(ImageTracker tracker, ImageTarget target, int oldTrackingQuality, int newTrackingQuality);
}
