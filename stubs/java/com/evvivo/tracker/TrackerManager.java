// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// The licence check stays in force: no key is accepted, so each resource, service and image or
// object tracker reports the invalid key through its error callback, later on the main thread as a
// loading result would come. The instant tracker has no error path; it never tracks.
package com.evvivo.tracker;

import android.os.Handler;
import android.os.Looper;

public class TrackerManager {

    static final int INVALID_LICENSE_KEY = 1;
    static final String INVALID_LICENSE_KEY_MESSAGE = "Invalid license key";

    static final Handler handler = new Handler(Looper.getMainLooper());

    public TargetCollectionResource createTargetCollectionResource(String path, TargetCollectionResourceLoadingCallback callback) {
        handler.post(() -> callback.onError(INVALID_LICENSE_KEY, INVALID_LICENSE_KEY_MESSAGE));
        return new TargetCollectionResource();
    }

    public CloudRecognitionService createCloudRecognitionService(String token, String secret,
            CloudRecognitionServiceInitializationCallback callback, CloudRecognitionServiceConfiguration configuration) {
        handler.post(() -> callback.onError(INVALID_LICENSE_KEY, INVALID_LICENSE_KEY_MESSAGE));
        return new CloudRecognitionService();
    }

    public ImageTracker createImageTracker(TargetCollectionResource resource, ImageTrackerListener listener, ImageTrackerConfiguration configuration) {
        ImageTracker tracker = new ImageTracker();
        handler.post(() -> listener.onErrorLoadingTargets(tracker, INVALID_LICENSE_KEY, INVALID_LICENSE_KEY_MESSAGE));
        return tracker;
    }

    public ImageTracker createImageTracker(CloudRecognitionService service, ImageTrackerListener listener, ImageTrackerConfiguration configuration) {
        return createImageTracker((TargetCollectionResource) null, listener, configuration);
    }

    /** The caller passes no configuration. */
    public ObjectTracker createObjectTracker(TargetCollectionResource resource, ObjectTrackerListener listener, Object configuration) {
        ObjectTracker tracker = new ObjectTracker();
        handler.post(() -> listener.onErrorLoadingTargets(tracker, INVALID_LICENSE_KEY, INVALID_LICENSE_KEY_MESSAGE));
        return tracker;
    }

    public InstantTracker createInstantTracker(InstantTrackerListener listener, InstantTrackerConfiguration configuration) {
        return new InstantTracker();
    }

    public void destroyTargetCollectionResource(TargetCollectionResource resource) {
    }

    public void destroyCloudRecognitionService(CloudRecognitionService service) {
    }

    public void destroyImageTracker(ImageTracker tracker) {
    }

    public void destroyObjectTracker(ObjectTracker tracker) {
    }

    public void destroyInstantTracker(InstantTracker tracker) {
    }
}
