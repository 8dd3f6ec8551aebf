/*
 * Runnable that ARView posts to the UI thread to swap the loading indicator for the stand-up
 * got-it button.
 */
package com.pelsaren.android.ui.unity.ar;

final class ARViewStandUpTask implements Runnable {
    private final ARView view;

    private ARViewStandUpTask(ARView view) {
        this.view = view;
    }

    public static Runnable create(ARView view) {
        return new ARViewStandUpTask(view);
    }

    @Override
    public void run() {
        view.showUnityLoaded();
    }
}
