/*
 * Deferred task for the floor inspector's rotation: create fixes the index, and each run calls
 * applyRotation with that value rather than with any selection made after creation.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

final class PlannerFloorRotationRunnable implements Runnable {
  private final PlannerFloorInspectorFragment fragment;
  private final int index;

  private PlannerFloorRotationRunnable(PlannerFloorInspectorFragment fragment, int index) {
    this.fragment = fragment;
    this.index = index;
  }

  public static Runnable create(PlannerFloorInspectorFragment fragment, int index) {
    return new PlannerFloorRotationRunnable(fragment, index);
  }

  @Override
  public void run()  {
    fragment.applyRotation(index);
  }
}
