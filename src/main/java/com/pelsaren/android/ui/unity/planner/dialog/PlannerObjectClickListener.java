/*
 * Routes FastAdapter clicks to the object inspector fragment: create wraps a fragment, and onClick
 * passes all four arguments unchanged to onOverlayItemClick.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import android.view.View;

final class PlannerObjectClickListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener {
  private final PlannerObjectInspectorFragment fragment;

  private PlannerObjectClickListener(PlannerObjectInspectorFragment fragment) {
    this.fragment = fragment;
  }

  public static com.mikepenz.fastadapter.FastAdapter.OnClickListener create(
      PlannerObjectInspectorFragment fragment
  ) {
    return new PlannerObjectClickListener(fragment);
  }

  @Override
  public boolean onClick(View view, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position)  {
    // Its boolean result tells FastAdapter whether the click was consumed.
    return fragment.onOverlayItemClick(view, adapter, item, position);
  }
}
