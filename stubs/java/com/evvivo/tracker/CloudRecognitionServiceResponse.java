// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// No response is ever made: recognition always fails (CloudRecognitionService).
package com.evvivo.tracker;

import java.util.Map;

public abstract class CloudRecognitionServiceResponse {

    public abstract boolean isRecognized();

    public abstract Map<String, String> getTargetInformations();

    public abstract Map<String, String> getMetadata();
}
