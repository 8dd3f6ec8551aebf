package com.pelsaren.android.ui.unity.planner.dialog;

/**
 * The enabled flag is fixed at creation. applyShowMeasurements gets that value, not the state when
 * run.
 */
final class PlannerSettingsCheckedRunnable implements Runnable {
  private final PlannerSettingsFragment fragment;
  private final boolean enabled;

  private PlannerSettingsCheckedRunnable(PlannerSettingsFragment fragment, boolean enabled) {
    this.fragment = fragment;
    this.enabled = enabled;
  }

  public static Runnable create(PlannerSettingsFragment fragment, boolean enabled) {
    return new PlannerSettingsCheckedRunnable(fragment, enabled);
  }

  @Override
  public void run()  {
    fragment.applyShowMeasurements(enabled);
  }
}
