/*
 * Declares a single callback that receives a ConfiguratorView instance.
 */
package com.pelsaren.android.ui.unity.configurator;

public interface ConfiguratorViewCallback {
    void accept(ConfiguratorView view);
}
