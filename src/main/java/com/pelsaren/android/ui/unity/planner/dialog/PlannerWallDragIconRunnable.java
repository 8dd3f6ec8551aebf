/*
 * Deferred task that calls showDragWallIcon on the CornerBlinkTask captured by create, once per
 * run; it holds no other state.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

final class PlannerWallDragIconRunnable implements Runnable {
  private final PlannerWallInspectorFragment.CornerBlinkTask inner;

  private PlannerWallDragIconRunnable(PlannerWallInspectorFragment.CornerBlinkTask inner) {
    this.inner = inner;
  }

  public static Runnable create(PlannerWallInspectorFragment.CornerBlinkTask inner) {
    return new PlannerWallDragIconRunnable(inner);
  }

  @Override
  public void run()  {
    inner.showDragWallIcon();
  }
}
