/*
 * Deferred task that calls showSmallWallIcon on the CornerBlinkTask captured by create, once per
 * run; it holds no other state.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

final class PlannerWallSmallIconRunnable implements Runnable {
  private final PlannerWallInspectorFragment.CornerBlinkTask inner;

  private PlannerWallSmallIconRunnable(PlannerWallInspectorFragment.CornerBlinkTask inner) {
    this.inner = inner;
  }

  public static Runnable create(PlannerWallInspectorFragment.CornerBlinkTask inner) {
    return new PlannerWallSmallIconRunnable(inner);
  }

  @Override
  public void run()  {
    inner.showSmallWallIcon();
  }
}
