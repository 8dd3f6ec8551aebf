package com.pelsaren.android.ui.unity.planner.dialog;

/**
 * Calls showDragWallIcon on the instance captured at creation, each time it runs.
 */
final class PlannerWallDragIconRunnable implements Runnable {
  private final PlannerWallInspectorFragment$1 inner;

  private PlannerWallDragIconRunnable(PlannerWallInspectorFragment$1 inner) {
    this.inner = inner;
  }

  public static Runnable create(PlannerWallInspectorFragment$1 inner) {
    return new PlannerWallDragIconRunnable(inner);
  }

  @Override
  public void run()  {
    inner.showDragWallIcon();
  }
}
