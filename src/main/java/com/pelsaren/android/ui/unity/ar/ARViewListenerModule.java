/*
 * Holds the ArContract that ARView passes in and returns it from provide, so injection can hand
 * that same view to ARTracker.
 */
package com.pelsaren.android.ui.unity.ar;

import com.pelsaren.android.ui.unity.UnityViewContracts.ArContract;

public class ARViewListenerModule {

    private final ArContract listener;

    public ARViewListenerModule(ArContract listener) {
        this.listener = listener;
    }

    ArContract provide() {
        return listener;
    }
}
