/*
 * A Runnable that calls reportItem on the captured presenter each time it runs.
 */
package com.pelsaren.android.ui.unity;

final class ReportItemRunnable implements Runnable {
  private final UnityPresenter controller;

  private ReportItemRunnable(UnityPresenter controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    controller.reportItem();
  }

  /**
   * Each call wraps the given presenter in a new instance.
   */
  public static Runnable create(UnityPresenter controller) {
    return new ReportItemRunnable(controller);
  }
}
