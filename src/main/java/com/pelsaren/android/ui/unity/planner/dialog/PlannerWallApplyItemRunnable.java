/*
 * Deferred task that sets the wall inspector's right wall material: create captures the Item, and
 * each run passes that same item to setRightWallMaterial.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.model.Item;

final class PlannerWallApplyItemRunnable implements Runnable {
  private final PlannerWallInspectorFragment fragment;
  private final Item item;

  private PlannerWallApplyItemRunnable(PlannerWallInspectorFragment fragment, Item item) {
    this.fragment = fragment;
    this.item = item;
  }

  public static Runnable create(PlannerWallInspectorFragment fragment, Item item) {
    return new PlannerWallApplyItemRunnable(fragment, item);
  }

  @Override
  public void run()  {
    fragment.setRightWallMaterial(item);
  }
}
