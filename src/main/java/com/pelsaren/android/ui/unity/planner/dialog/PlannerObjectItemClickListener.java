/*
 * Routes FastAdapter clicks to the object inspector fragment's onAffiliateItemClick, passing view,
 * adapter, item and position through unchanged.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import android.view.View;

final class PlannerObjectItemClickListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener {
  private final PlannerObjectInspectorFragment fragment;

  private PlannerObjectItemClickListener(PlannerObjectInspectorFragment fragment) {
    this.fragment = fragment;
  }

  public static com.mikepenz.fastadapter.FastAdapter.OnClickListener create(
      PlannerObjectInspectorFragment fragment
  ) {
    return new PlannerObjectItemClickListener(fragment);
  }

  @Override
  public boolean onClick(View view, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position)  {
    // The boolean goes back to FastAdapter as whether this listener consumed the click.
    return fragment.onAffiliateItemClick(view, adapter, item, position);
  }
}
