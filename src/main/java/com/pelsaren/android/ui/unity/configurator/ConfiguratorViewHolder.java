/*
 * Keeps the configurator view given at construction so that dependency providers can hand it out
 * through the package-private getView.
 */
package com.pelsaren.android.ui.unity.configurator;

import com.pelsaren.android.ui.unity.UnityViewContracts;

public class ConfiguratorViewHolder {

    private final UnityViewContracts.ConfiguratorContract view;

    public ConfiguratorViewHolder(UnityViewContracts.ConfiguratorContract view) {
        this.view = view;
    }

    UnityViewContracts.ConfiguratorContract getView() {
        return view;
    }
}
