/*
 * Routes FastAdapter item clicks to DashboardFragment.handleItemClick with the view, adapter, item
 * and position unchanged.
 */
package com.pelsaren.android.ui.dashboard;

import android.view.View;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

final /* synthetic */ class PlanClickListener
implements FastAdapter.OnClickListener {
    private final DashboardFragment arg$1;

    private PlanClickListener(DashboardFragment dashboardFragment) {
        this.arg$1 = dashboardFragment;
    }

    public static FastAdapter.OnClickListener create(DashboardFragment dashboardFragment) {
        return new PlanClickListener(dashboardFragment);
    }

    @Override
    public boolean onClick(View view, IAdapter adapter, IItem item, int position) {
        // The fragment's boolean result goes back to FastAdapter as is, which uses it to tell
        // whether the click was handled.
        return this.arg$1.handleItemClick(view, adapter, item, position);
    }
}
