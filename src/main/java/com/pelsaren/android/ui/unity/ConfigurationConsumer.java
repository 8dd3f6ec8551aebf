/*
 * An Rx consumer that hands each emitted value to UnityPresenter.onConfigurationLoaded as a
 * Configuration.
 */
package com.pelsaren.android.ui.unity;

import com.pelsaren.android.model.Configuration;

import io.reactivex.functions.Consumer;

final class ConfigurationConsumer implements Consumer<Object> {
  private final UnityPresenter controller;

  private ConfigurationConsumer(UnityPresenter controller) {
    this.controller = controller;
  }

  @Override
  public void accept(Object object) throws Exception {
    // Any emission that is not a Configuration makes accept throw ClassCastException before the
    // presenter is reached.
    controller.onConfigurationLoaded((Configuration) object);
  }

  public static Consumer<Object> create(UnityPresenter controller) {
    return new ConfigurationConsumer(controller);
  }
}
