/*
 * Adapts a View click into DashboardFragment.onFavoriteClick, passing the clicked view unchanged.
 */
package com.pelsaren.android.ui.dashboard;

import android.view.View;

final /* synthetic */ class ButtonClickListener
implements View.OnClickListener {
    private final DashboardFragment arg$1;

    private ButtonClickListener(DashboardFragment dashboardFragment) {
        this.arg$1 = dashboardFragment;
    }

    public static View.OnClickListener create(DashboardFragment dashboardFragment) {
        return new ButtonClickListener(dashboardFragment);
    }

    @Override
    public void onClick(View view) {
        // The fragment captured at creation receives every click; the listener keeps no other
        // state.
        this.arg$1.onFavoriteClick(view);
    }
}
