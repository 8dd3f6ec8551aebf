package com.pelsaren.android.ui.unity.planner.dialog;

/**
 * Calls showSmallWallIcon on the instance captured at creation, each time it runs.
 */
final class PlannerWallSmallIconRunnable implements Runnable {
  private final PlannerWallInspectorFragment$1 inner;

  private PlannerWallSmallIconRunnable(PlannerWallInspectorFragment$1 inner) {
    this.inner = inner;
  }

  public static Runnable create(PlannerWallInspectorFragment$1 inner) {
    return new PlannerWallSmallIconRunnable(inner);
  }

  @Override
  public void run()  {
    inner.showSmallWallIcon();
  }
}
