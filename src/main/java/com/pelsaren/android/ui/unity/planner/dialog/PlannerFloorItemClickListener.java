package com.pelsaren.android.ui.unity.planner.dialog;

import android.view.View;

/**
 * Passes item clicks to PlannerFloorInspectorFragment.onItemClick and returns its result
 * unchanged, with all four arguments forwarded as received.
 */
final class PlannerFloorItemClickListener implements com.mikepenz.a.b_2.c_2 {
  private final PlannerFloorInspectorFragment fragment;

  private PlannerFloorItemClickListener(PlannerFloorInspectorFragment fragment) {
    this.fragment = fragment;
  }

  public static com.mikepenz.a.b_2.c_2 create(
      PlannerFloorInspectorFragment fragment
  ) {
    return new PlannerFloorItemClickListener(fragment);
  }

  @Override
  public boolean a(View view, com.mikepenz.a.c_2 adapter, com.mikepenz.a.g_2 item, int position)  {
    return fragment.onItemClick(view, adapter, item, position);
  }
}
