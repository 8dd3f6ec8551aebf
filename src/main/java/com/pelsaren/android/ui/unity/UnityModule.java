/*
 * Keeps the view contract it was constructed with and builds UnityPresenter instances from the
 * dependencies passed in.
 */
package com.pelsaren.android.ui.unity;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;

public class UnityModule {

    private final UnityViewContracts.ConfigurationContract controller;

    public UnityModule(UnityViewContracts.ConfigurationContract controller) {
        this.controller = controller;
    }

    UnityViewContracts.ConfigurationContract getController() {
        return controller;
    }

    /**
     * Uses the controller argument, not the stored field, so the presenter gets whatever the
     * caller passes; each call makes a new presenter.
     */
    UnityPresenter createPresenter(PelsarenRepository repository, UnityViewContracts.ConfigurationContract controller, PlanInteractionHandler planHandler, UnityInteractionHandler unityHandler) {
        return new UnityPresenter(repository, controller, planHandler, unityHandler);
    }
}
