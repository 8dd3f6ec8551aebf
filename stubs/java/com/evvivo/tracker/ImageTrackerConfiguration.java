// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
package com.evvivo.tracker;

import java.util.Map;

public class ImageTrackerConfiguration {

    public enum ImageRecognitionRangeExtension { ON, OFF, AUTO }

    public void setExtendedTargets(String[] targets) {
    }

    public void setMaximumNumberOfConcurrentlyTrackableTargets(int count) {
    }

    public void setImageRecognitionRangeExtension(ImageRecognitionRangeExtension extension) {
    }

    public void setPhysicalTargetImageHeights(Map<String, Integer> heights) {
    }
}
