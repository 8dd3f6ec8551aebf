/*
 * Deferred task that applies one Item to the floor inspector: create fixes the fragment and item,
 * so every run passes that same item to applyItem.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.model.Item;

final class PlannerFloorItemRunnable implements Runnable {
  private final PlannerFloorInspectorFragment fragment;
  private final Item item;

  private PlannerFloorItemRunnable(PlannerFloorInspectorFragment fragment, Item item) {
    this.fragment = fragment;
    this.item = item;
  }

  public static Runnable create(PlannerFloorInspectorFragment fragment, Item item) {
    return new PlannerFloorItemRunnable(fragment, item);
  }

  @Override
  public void run()  {
    fragment.applyItem(item);
  }
}
