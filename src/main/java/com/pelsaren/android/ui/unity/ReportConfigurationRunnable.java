/*
 * A Runnable that calls reportConfiguration on the captured presenter each time it runs.
 */
package com.pelsaren.android.ui.unity;

final class ReportConfigurationRunnable implements Runnable {
  private final UnityPresenter controller;

  private ReportConfigurationRunnable(UnityPresenter controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    controller.reportConfiguration();
  }

  /**
   * Each call wraps the given presenter in a new instance.
   */
  public static Runnable create(UnityPresenter controller) {
    return new ReportConfigurationRunnable(controller);
  }
}
