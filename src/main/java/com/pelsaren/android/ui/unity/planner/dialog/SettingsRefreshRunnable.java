/*
 * Runnable bound to one PlannerSettingsFragment: each run calls the fragment's applyUnit, and the
 * Runnable keeps a strong reference to the fragment for as long as it lives.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

final class SettingsRefreshRunnable implements Runnable {
    private final PlannerSettingsFragment fragment;

    private SettingsRefreshRunnable(PlannerSettingsFragment plannerSettingsFragment) {
        this.fragment = plannerSettingsFragment;
    }

    public static Runnable create(PlannerSettingsFragment plannerSettingsFragment) {
        return new SettingsRefreshRunnable(plannerSettingsFragment);
    }

    @Override
    public void run() {
        this.fragment.applyUnit();
    }
}
