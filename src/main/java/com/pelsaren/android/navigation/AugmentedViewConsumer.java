package com.pelsaren.android.navigation;

import io.reactivex.functions.Consumer;


/**
 * Receives the camera permission result and forwards it together with the stored item id,
 * configuration id and plane. No callback is kept.
 */
final class AugmentedViewConsumer implements Consumer {
    private final Navigator navigator;
    private final String catalogItemId;
    private final String configurationId;
    private final int plane;

    private AugmentedViewConsumer(Navigator navigator, String catalogItemId, String configurationId, int plane) {
        this.navigator = navigator;
        this.catalogItemId = catalogItemId;
        this.configurationId = configurationId;
        this.plane = plane;
    }

    public static Consumer create(Navigator navigator, String catalogItemId, String configurationId, int plane) {
        return new AugmentedViewConsumer(navigator, catalogItemId, configurationId, plane);
    }

    @Override
    
    public void accept(Object o) throws Exception {
        // Any value other than a Boolean throws ClassCastException.
        navigator.showAugmentedIfGranted(catalogItemId, configurationId, plane, (Boolean) o);
    }
}
