/*
 * Deferred task that refreshes one top item on the object inspector: create captures the fragment
 * and the item, and each run calls refreshTopItem with that same item.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.ui.unity.planner.dialog.adapteritems.PlannerObjectInspectorTopItem;

final class PlannerObjectTopItemRunnable implements Runnable {
  private final PlannerObjectInspectorFragment fragment;
  private final PlannerObjectInspectorTopItem item;

  private PlannerObjectTopItemRunnable(PlannerObjectInspectorFragment fragment, PlannerObjectInspectorTopItem item) {
    this.fragment = fragment;
    this.item = item;
  }

  public static Runnable create(PlannerObjectInspectorFragment fragment, PlannerObjectInspectorTopItem item) {
    return new PlannerObjectTopItemRunnable(fragment, item);
  }

  @Override
  public void run()  {
    fragment.refreshTopItem(item);
  }
}
