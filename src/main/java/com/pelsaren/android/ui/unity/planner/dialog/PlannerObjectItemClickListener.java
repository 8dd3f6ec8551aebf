package com.pelsaren.android.ui.unity.planner.dialog;

import android.view.View;

/**
 * Passes item clicks to PlannerObjectInspectorFragment.onAffiliateItemClick, returning its boolean
 * result unchanged, with all four arguments forwarded as received.
 */
final class PlannerObjectItemClickListener implements com.mikepenz.a.b_2.c_2 {
  private final PlannerObjectInspectorFragment fragment;

  private PlannerObjectItemClickListener(PlannerObjectInspectorFragment fragment) {
    this.fragment = fragment;
  }

  public static com.mikepenz.a.b_2.c_2 create(
      PlannerObjectInspectorFragment fragment
  ) {
    return new PlannerObjectItemClickListener(fragment);
  }

  @Override
  public boolean a(View view, com.mikepenz.a.c_2 adapter, com.mikepenz.a.g_2 item, int position)  {
    return fragment.onAffiliateItemClick(view, adapter, item, position);
  }
}
