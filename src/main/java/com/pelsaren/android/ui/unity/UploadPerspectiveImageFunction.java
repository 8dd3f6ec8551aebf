/*
 * An Rx mapping function that takes the emitted image bytes and returns
 * UnityPresenter.uploadPerspectiveImage for the Configuration captured at creation.
 */
package com.pelsaren.android.ui.unity;

import com.pelsaren.android.model.Configuration;

import io.reactivex.functions.Function;

final class UploadPerspectiveImageFunction implements Function<Object, Object> {
  private final UnityPresenter controller;

  private final Configuration configuration;

  private UploadPerspectiveImageFunction(UnityPresenter controller, Configuration configuration) {
    this.controller = controller;
    this.configuration = configuration;
  }

  @Override
  public Object apply(Object object) throws Exception {
    // The upstream must emit byte[]. The configuration comes from the field, not from the stream,
    // so each instance uploads for a single configuration.
    return controller.uploadPerspectiveImage(configuration, (byte[]) object);
  }

  public static Function create(UnityPresenter controller, Configuration configuration) {
    return new UploadPerspectiveImageFunction(controller, configuration);
  }
}
