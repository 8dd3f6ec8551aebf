// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// Unity sends and receives the state as its position in this enum.
package com.evvivo.tracker;

public enum InstantTrackingState {
    INITIALIZING, TRACKING;

    public int getValue() {
        return ordinal();
    }
}
