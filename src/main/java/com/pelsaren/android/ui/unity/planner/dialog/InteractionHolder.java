/*
 * Bundles the repository, the overlay target, and the plan and Unity interaction handlers that an
 * overlay dialog uses, all set once in the constructor. OverlayDialogFragment reads the handlers
 * and the repository through the getters.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;

public class InteractionHolder {
    /**
     * Package-private and final, so code in this package can read it directly as well as through
     * getPlanHandler.
     */
    final PlanInteractionHandler planHandler;
    private PelsarenRepository services;
    private OverlayContracts.OverlayTarget target;
    final UnityInteractionHandler unityHandler;

    public InteractionHolder(PelsarenRepository pelsarenRepository, OverlayContracts.OverlayTarget overlayTarget, PlanInteractionHandler planInteractionHandler, UnityInteractionHandler unityInteractionHandler) {
        this.services = pelsarenRepository;
        this.target = overlayTarget;
        this.planHandler = planInteractionHandler;
        this.unityHandler = unityInteractionHandler;
    }

    public PlanInteractionHandler getPlanHandler() {
        return this.planHandler;
    }

    public UnityInteractionHandler getUnityHandler() {
        return this.unityHandler;
    }

    public PelsarenRepository getServices() {
        return this.services;
    }
}
