/*
 * Routes FastAdapter item clicks to the floor inspector fragment: create wraps a fragment, and
 * onClick passes view, adapter, item and position unchanged to onItemClick.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import android.view.View;

final class PlannerFloorItemClickListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener {
  private final PlannerFloorInspectorFragment fragment;

  private PlannerFloorItemClickListener(PlannerFloorInspectorFragment fragment) {
    this.fragment = fragment;
  }

  public static com.mikepenz.fastadapter.FastAdapter.OnClickListener create(
      PlannerFloorInspectorFragment fragment
  ) {
    return new PlannerFloorItemClickListener(fragment);
  }

  @Override
  public boolean onClick(View view, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position)  {
    // The boolean goes back to FastAdapter, which reads it as whether this click was consumed.
    return fragment.onItemClick(view, adapter, item, position);
  }
}
