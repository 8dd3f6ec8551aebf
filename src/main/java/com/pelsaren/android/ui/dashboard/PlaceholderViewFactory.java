/*
 * Lets a ViewSwitcher build its child views by calling DashboardFragment.createImageView; each
 * makeView call returns whatever view the fragment creates at that moment.
 */
package com.pelsaren.android.ui.dashboard;

import android.view.View;
import android.widget.ViewSwitcher;

final /* synthetic */ class PlaceholderViewFactory
implements ViewSwitcher.ViewFactory {
    private final DashboardFragment arg$1;

    private PlaceholderViewFactory(DashboardFragment dashboardFragment) {
        this.arg$1 = dashboardFragment;
    }

    public static ViewSwitcher.ViewFactory create(DashboardFragment dashboardFragment) {
        return new PlaceholderViewFactory(dashboardFragment);
    }

    @Override
    public View makeView() {
        return this.arg$1.createImageView();
    }
}
