package com.pelsaren.android.ui.unity;

import com.pelsaren.android.model.Configuration;

import io.reactivex.functions.Function;

/**
 * Maps a Configuration to the result of saveConfigurationFavorite. Any other input type fails with
 * ClassCastException.
 */
final class SaveConfigurationFunction implements Function<Object, Object> {
  private final UnityPresenter controller;

  private SaveConfigurationFunction(UnityPresenter controller) {
    this.controller = controller;
  }

  @Override
  public Object apply(Object object) throws Exception {
    return controller.saveConfigurationFavorite((Configuration) object);
  }

  public static Function create(UnityPresenter controller) {
    return new SaveConfigurationFunction(controller);
  }
}
