/*
 * Runnable that ARView runs on the UI thread to show the tracking-lost toast when the marker stays
 * lost.
 */
package com.pelsaren.android.ui.unity.ar;

final class ARViewTrackingLostTask implements Runnable {
    private final ARView view;

    private ARViewTrackingLostTask(ARView view) {
        this.view = view;
    }

    public static Runnable create(ARView view) {
        return new ARViewTrackingLostTask(view);
    }

    @Override
    public void run() {
        view.showTrackingLostToast();
    }
}
