package com.pelsaren.android.ui.dashboard;

import android.view.View;

/**
 * Routes list item clicks to the fragment's handleItemClick and returns its boolean result
 * unchanged.
 */
final /* synthetic */ class PlanClickListener
implements com.mikepenz.a.b_2.c_2 {
    private final DashboardFragment arg$1;

    private PlanClickListener(DashboardFragment dashboardFragment) {
        this.arg$1 = dashboardFragment;
    }

    public static com.mikepenz.a.b_2.c_2 create(DashboardFragment dashboardFragment) {
        return new PlanClickListener(dashboardFragment);
    }

    @Override
    public boolean a(View view, com.mikepenz.a.c_2 adapter, com.mikepenz.a.g_2 item, int position) {
        return this.arg$1.handleItemClick(view, adapter, item, position);
    }
}
