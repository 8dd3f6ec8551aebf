/*
 * Consumer made for one loadComponent call. It remembers the component id and the kernel's
 * reference id, stored as index, and passes both with the fetched Component to
 * ComponentStaticCallback.notifyComponentLoaded, so the reply can be matched to the request.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Component;

import io.reactivex.functions.Consumer;

final class ComponentConsumer implements Consumer<Component> {

    private final ComponentStaticCallback owner;
    private final String componentId;
    private final int index;

    private ComponentConsumer(ComponentStaticCallback owner, String componentId, int index) {
        this.owner = owner;
        this.componentId = componentId;
        this.index = index;
    }

    public static Consumer<Component> create(ComponentStaticCallback owner, String componentId, int index) {
        return new ComponentConsumer(owner, componentId, index);
    }

    @Override
    public void accept(final Component component) throws Exception {
        owner.notifyComponentLoaded(componentId, index, component);
    }
}
