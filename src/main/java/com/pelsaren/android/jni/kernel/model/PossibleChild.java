package com.pelsaren.android.jni.kernel.model;

/**
 * An add-on the native kernel offers for a component (ConfiguratorKernel.getPossibleChildren).
 * It names either a catalog item or a component; the other id is empty.
 */
public class PossibleChild {

    String itemId;
    String componentId;

    public String getItemId() { return itemId; }

    public String getComponentId() { return componentId; }
}
