// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// Recognition needs the service, which the invalid licence key never lets start.
package com.evvivo.tracker;

public class CloudRecognitionService {

    public void recognize(CloudRecognitionServiceListener listener) {
        TrackerManager.handler.post(() -> listener.onError(TrackerManager.INVALID_LICENSE_KEY, TrackerManager.INVALID_LICENSE_KEY_MESSAGE));
    }

    public void startContinuousRecognition(double intervalMillis, ContinuousCloudRecognitionServiceInterruptionListener interruptionListener,
                                           CloudRecognitionServiceListener listener) {
        recognize(listener);
    }

    public void stopContinuousRecognition() {
    }
}
