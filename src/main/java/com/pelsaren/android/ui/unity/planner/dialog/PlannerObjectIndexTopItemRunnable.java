/*
 * Deferred task that applies a custom colour on the object inspector: create captures an index and
 * a top item, and each run passes both to applyCustomColor unchanged.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.ui.unity.planner.dialog.adapteritems.PlannerObjectInspectorTopItem;

final class PlannerObjectIndexTopItemRunnable implements Runnable {
  private final PlannerObjectInspectorFragment fragment;
  /**
   * Captured at creation together with item; both fields are final, so repeated runs always pass
   * the same pair.
   */
  private final int index;
  private final PlannerObjectInspectorTopItem item;

  private PlannerObjectIndexTopItemRunnable(PlannerObjectInspectorFragment fragment, int index, PlannerObjectInspectorTopItem item) {
    this.fragment = fragment;
    this.index = index;
    this.item = item;
  }

  public static Runnable create(PlannerObjectInspectorFragment fragment, int index, PlannerObjectInspectorTopItem item) {
    return new PlannerObjectIndexTopItemRunnable(fragment, index, item);
  }

  @Override
  public void run()  {
    fragment.applyCustomColor(index, item);
  }
}
