/*
 * Deferred task that calls showBigWallIcon on the CornerBlinkTask captured by create, once per
 * run; it holds no other state.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

final class PlannerWallBigIconRunnable implements Runnable {
  private final PlannerWallInspectorFragment.CornerBlinkTask inner;

  private PlannerWallBigIconRunnable(PlannerWallInspectorFragment.CornerBlinkTask inner) {
    this.inner = inner;
  }

  public static Runnable create(PlannerWallInspectorFragment.CornerBlinkTask inner) {
    return new PlannerWallBigIconRunnable(inner);
  }

  @Override
  public void run()  {
    inner.showBigWallIcon();
  }
}
