/*
 * Routes FastAdapter clicks to the wall inspector fragment: onClick passes view, adapter, item and
 * position unchanged to onOverlayItemClick.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import android.view.View;

final class PlannerWallItemClickListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener {
  private final PlannerWallInspectorFragment fragment;

  private PlannerWallItemClickListener(PlannerWallInspectorFragment fragment) {
    this.fragment = fragment;
  }

  public static com.mikepenz.fastadapter.FastAdapter.OnClickListener create(
      PlannerWallInspectorFragment fragment
  ) {
    return new PlannerWallItemClickListener(fragment);
  }

  @Override
  public boolean onClick(View view, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position)  {
    // Its boolean goes back to FastAdapter as whether the click was consumed.
    return fragment.onOverlayItemClick(view, adapter, item, position);
  }
}
