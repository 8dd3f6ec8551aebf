package com.pelsaren.android.ui.dashboard;

/**
 * Contract for filling a DashboardFragment's injected fields in place.
 */
public interface DashboardInjector {
    public void injectMembers(DashboardFragment fragment);
}
