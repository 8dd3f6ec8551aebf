/*
 * Deferred task that sets the wall inspector's left wall material: create captures the Item, and
 * each run passes that same item to setLeftWallMaterial.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.model.Item;

final class PlannerWallSelectItemRunnable implements Runnable {
  private final PlannerWallInspectorFragment fragment;
  private final Item item;

  private PlannerWallSelectItemRunnable(PlannerWallInspectorFragment fragment, Item item) {
    this.fragment = fragment;
    this.item = item;
  }

  public static Runnable create(PlannerWallInspectorFragment fragment, Item item) {
    return new PlannerWallSelectItemRunnable(fragment, item);
  }

  @Override
  public void run()  {
    fragment.setLeftWallMaterial(item);
  }
}
