/*
 * A Runnable that calls notifyCurrentConfiguration on the captured presenter each time it runs.
 */
package com.pelsaren.android.ui.unity;

final class NotifyConfigurationRunnable implements Runnable {
  private final UnityPresenter controller;

  private NotifyConfigurationRunnable(UnityPresenter controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    controller.notifyCurrentConfiguration();
  }

  /**
   * Each call wraps the given presenter in a new instance.
   */
  public static Runnable create(UnityPresenter controller) {
    return new NotifyConfigurationRunnable(controller);
  }
}
