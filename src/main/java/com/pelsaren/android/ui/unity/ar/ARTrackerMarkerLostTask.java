/*
 * Runnable posted by ARTracker.onMarkerLost; when it runs a second later, it calls the tracker's
 * onMarkerLostTimeout check.
 */
package com.pelsaren.android.ui.unity.ar;

final class ARTrackerMarkerLostTask implements Runnable {
    private final ARTracker tracker;

    private ARTrackerMarkerLostTask(ARTracker tracker) {
        this.tracker = tracker;
    }

    public static Runnable create(ARTracker tracker) {
        return new ARTrackerMarkerLostTask(tracker);
    }

    @Override
    public void run() {
        tracker.onMarkerLostTimeout();
    }
}
