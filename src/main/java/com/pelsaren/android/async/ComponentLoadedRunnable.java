/*
 * Carries a loaded component from the Android main thread to the Unity thread.
 * notifyComponentLoaded passes it to UnityCallback.runOnUnityThread, and when it runs it calls
 * deliverComponent with the stored reference id, component id and Component. All fields are set
 * once at creation.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Component;

final class ComponentLoadedRunnable implements Runnable {

    private final ComponentStaticCallback owner;
    private final int index;
    private final String componentId;
    private final Component component;

    private ComponentLoadedRunnable(final ComponentStaticCallback owner, final int index, final String componentId, final Component component) {
        this.owner = owner;
        this.index = index;
        this.componentId = componentId;
        this.component = component;
    }

    public static Runnable create(final ComponentStaticCallback owner, final int index, final String componentId, final Component component) {
        return new ComponentLoadedRunnable(owner, index, componentId, component);
    }

    @Override
    public void run() {
        owner.deliverComponent(index, componentId, component);
    }
}
