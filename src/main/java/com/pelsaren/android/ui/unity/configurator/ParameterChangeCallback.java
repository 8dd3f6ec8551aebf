/*
 * Routes each ConfiguratorListener value change to ConfiguratorView.applyValue, passing key and
 * value through unchanged. The private constructor leaves create as the only way to build one.
 */
package com.pelsaren.android.ui.unity.configurator;

final class ParameterChangeCallback implements ConfiguratorView.ConfiguratorListener {
  private final ConfiguratorView configuratorView;

  private ParameterChangeCallback(ConfiguratorView configuratorView) {
    this.configuratorView = configuratorView;
  }

  @Override
  public void onValueChanged(String key, String value) {
    configuratorView.applyValue(key, value);
  }

  public static ConfiguratorView.ConfiguratorListener create(ConfiguratorView configuratorView) {
    return new ParameterChangeCallback(configuratorView);
  }
}
