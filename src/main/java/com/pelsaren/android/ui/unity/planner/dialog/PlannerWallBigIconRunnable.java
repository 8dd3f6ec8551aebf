package com.pelsaren.android.ui.unity.planner.dialog;

/**
 * Calls showBigWallIcon on the instance captured at creation, each time it runs.
 */
final class PlannerWallBigIconRunnable implements Runnable {
  private final PlannerWallInspectorFragment$1 inner;

  private PlannerWallBigIconRunnable(PlannerWallInspectorFragment$1 inner) {
    this.inner = inner;
  }

  public static Runnable create(PlannerWallInspectorFragment$1 inner) {
    return new PlannerWallBigIconRunnable(inner);
  }

  @Override
  public void run()  {
    inner.showBigWallIcon();
  }
}
