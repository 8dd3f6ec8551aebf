/*
 * Deferred task for the floor inspector's UV scale: create fixes the index, and each run calls
 * applyUvScale with that captured value rather than with one chosen later.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

final class PlannerFloorUvScaleRunnable implements Runnable {
  private final PlannerFloorInspectorFragment fragment;
  private final int index;

  private PlannerFloorUvScaleRunnable(PlannerFloorInspectorFragment fragment, int index) {
    this.fragment = fragment;
    this.index = index;
  }

  public static Runnable create(PlannerFloorInspectorFragment fragment, int index) {
    return new PlannerFloorUvScaleRunnable(fragment, index);
  }

  @Override
  public void run()  {
    fragment.applyUvScale(index);
  }
}
