/*
 * A Runnable that calls clearScene on the captured presenter each time it runs.
 */
package com.pelsaren.android.ui.unity;

final class ClearSceneRunnable implements Runnable {
  private final UnityPresenter controller;

  private ClearSceneRunnable(UnityPresenter controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    controller.clearScene();
  }

  /**
   * Each call wraps the given presenter in a new instance.
   */
  public static Runnable create(UnityPresenter controller) {
    return new ClearSceneRunnable(controller);
  }
}
