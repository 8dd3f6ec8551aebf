/*
 * A Runnable that, on each run, asks the captured presenter to loadKernelConfiguration with the
 * name fixed at creation.
 */
package com.pelsaren.android.ui.unity;

final class ControllerStringRunnable implements Runnable {
  private final UnityPresenter controller;

  /**
   * The name is fixed when the object is created and every run passes the same value, so loading
   * another name needs a new instance.
   */
  private final String name;

  private ControllerStringRunnable(UnityPresenter controller, String name) {
    this.controller = controller;
    this.name = name;
  }

  @Override
  public void run() {
    controller.loadKernelConfiguration(name);
  }

  public static Runnable create(UnityPresenter controller, String name) {
    return new ControllerStringRunnable(controller, name);
  }
}
