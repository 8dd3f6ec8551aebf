package com.pelsaren.android.ui.unity.planner.dialog;

import android.view.View;

/**
 * Passes item clicks to PlannerWallInspectorFragment.onOverlayItemClick; its boolean result is
 * returned unchanged to the caller.
 */
final class PlannerWallItemClickListener implements com.mikepenz.a.b_2.c_2 {
  private final PlannerWallInspectorFragment fragment;

  private PlannerWallItemClickListener(PlannerWallInspectorFragment fragment) {
    this.fragment = fragment;
  }

  public static com.mikepenz.a.b_2.c_2 create(
      PlannerWallInspectorFragment fragment
  ) {
    return new PlannerWallItemClickListener(fragment);
  }

  @Override
  public boolean a(View view, com.mikepenz.a.c_2 adapter, com.mikepenz.a.g_2 item, int position)  {
    return fragment.onOverlayItemClick(view, adapter, item, position);
  }
}
