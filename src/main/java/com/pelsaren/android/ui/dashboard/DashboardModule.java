/*
 * Holds the dashboard view supplied at construction and hands it back unchanged through getView.
 */
package com.pelsaren.android.ui.dashboard;

public class DashboardModule {
    private final DashboardContract.View view;

    public DashboardModule(DashboardContract.View view) {
        this.view = view;
    }

    DashboardContract.View getView() {
        return this.view;
    }
}
