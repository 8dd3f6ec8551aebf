/*
 * Bridges AR marker events and plan-object events to the AR view and the presenter. The
 * constructor registers the tracker with the PlanInteractionCallback singleton, and onStop removes
 * it. Marker loss has a one-second grace period: onMarkerLost sets a flag and schedules a check,
 * onMarkerFound clears the flag, and the check reports to the listener only if the flag is still
 * set. Tracking start and stop go to the Unity interaction handler.
 */
package com.pelsaren.android.ui.unity.ar;

import android.os.Handler;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.IUICallback;
import com.pelsaren.android.jni.kernel.PlanInteractionCallback;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.IUnityARCallback;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.ui.unity.UnityPresenter;
import com.pelsaren.android.ui.unity.UnityViewContracts.ArContract;

/**
 * ARTracker handles Marker detection changes.
 */
public class ARTracker implements IUICallback, IUnityARCallback {

    private PelsarenRepository plan;
    private ArContract listener;
    final PlanInteractionHandler planInteractionHandler;
    final UnityInteractionHandler unityInteractionHandler;
    final UnityPresenter controller;
    /**
     * Set by onMarkerLost and cleared by onMarkerFound; read only when the delayed check runs.
     */
    private boolean markerLost;

    public ARTracker(PelsarenRepository plan, ArContract listener,
                     PlanInteractionHandler planInteractionHandler,
                     UnityInteractionHandler unityInteractionHandler,
                     UnityPresenter controller) {
        this.plan = plan;
        this.listener = listener;
        this.planInteractionHandler = planInteractionHandler;
        this.unityInteractionHandler = unityInteractionHandler;
        this.controller = controller;
        PlanInteractionCallback.getInstance().addUICallback(this);
    }

    public void startTracking() {
        unityInteractionHandler.augmentedStartTracking();
    }

    public void stopTracking() {
        unityInteractionHandler.augmentedStopTracking();
    }

    @Override
    public void onMarkerLost() {
        // The flag is set before the check is posted, so a found event within the second cancels
        // the report. new Handler() uses the calling thread's Looper. Example: lost at 0 s, found
        // at 0.5 s, lost at 0.8 s posts checks at 1 s and 1.8 s. Both see the flag set, so
        // listener.onStart runs twice.
        markerLost = true;
        // reported only if the marker is still lost a second later
        new Handler().postDelayed(ARTrackerMarkerLostTask.create(this), 1000l);
    }

    void onMarkerLostTimeout() {
        if (markerLost) {
            // With ARView as the listener, onStart shows the tracking-lost toast.
            listener.onStart();
        }
    }

    @Override
    public void onMarkerFound() {
        markerLost = false;
    }

    @Override
    public void onUnityLoaded() {
        // With ARView as the listener, onPause swaps the loading indicator for the stand-up got-it
        // button.
        listener.onPause();
    }

    public void onStart() {

    }

    public void onStop() {
        // Without this removal the singleton keeps a reference to this tracker and keeps calling
        // it.
        PlanInteractionCallback.getInstance().removeUICallback(this);
    }

    @Override
    public void planobjectCreated(int planObjectId, long imageId) {
        // The image id is narrowed to int, which keeps its low 32 bits, and becomes the
        // presenter's component index.
        controller.setComponentIndex((int) imageId);
        controller.showPlanObject();
    }

    @Override
    public void componentConfigurationUpdated(int planObjectId) {

    }

    @Override
    public void planobjectConfigurationUpdated(int planObjectId, String configurationId, String positionId, String materialId) {
    }

    @Override
    public void planobjectUpdated(int planObjectId) {
    }

    @Override
    public void configurationLoaded(int planObjectId, int componentIndex, int selectedIndex) {
        controller.setObjectIndex(selectedIndex);
        // The object index is updated either way, but the object is shown only when the
        // configuration belongs to the presenter's current component.
        if (controller.getComponentIndex() == componentIndex)
            controller.showPlanObject();
    }

    @Override
    public void planElementChanged(int planObjectId) {

    }

    @Override
    public void dockComponent(int i, int i1) {

    }

    @Override
    public void planHistoryStateChanged(int i) {

    }
}
