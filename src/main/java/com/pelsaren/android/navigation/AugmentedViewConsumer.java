/*
 * Carries the arguments of Navigator.launchAugmented across the asynchronous camera permission
 * request. create captures them. accept runs later with the request's result and hands everything
 * to showAugmentedIfGranted, which opens the augmented view only when the result is true.
 */
package com.pelsaren.android.navigation;

import io.reactivex.functions.Consumer;


/**
 * Receives the camera permission result and forwards it together with the stored item id,
 * configuration id, plane and callback.
 */
final class AugmentedViewConsumer implements Consumer {
    private final Navigator navigator;
    private final String catalogItemId;
    private final String configurationId;
    private final int plane;
    private final String callback;

    private AugmentedViewConsumer(Navigator navigator, String catalogItemId, String configurationId, int plane, String callback) {
        this.navigator = navigator;
        this.catalogItemId = catalogItemId;
        this.configurationId = configurationId;
        this.plane = plane;
        this.callback = callback;
    }

    public static Consumer create(Navigator navigator, String catalogItemId, String configurationId, int plane, String callback) {
        return new AugmentedViewConsumer(navigator, catalogItemId, configurationId, plane, callback);
    }

    @Override
    
    public void accept(Object o) throws Exception {
        // A null result would fail when showAugmentedIfGranted unboxes it.
        navigator.showAugmentedIfGranted(catalogItemId, configurationId, plane, callback, (Boolean) o);
    }
}
