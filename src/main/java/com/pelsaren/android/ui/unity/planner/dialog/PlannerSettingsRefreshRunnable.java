package com.pelsaren.android.ui.unity.planner.dialog;

/**
 * Calls applyPlanSettings on the fragment captured at creation, once each time the task runs.
 */
final class PlannerSettingsRefreshRunnable implements Runnable {
  private final PlannerSettingsFragment fragment;

  private PlannerSettingsRefreshRunnable(PlannerSettingsFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(PlannerSettingsFragment fragment) {
    return new PlannerSettingsRefreshRunnable(fragment);
  }

  @Override
  public void run()  {
    fragment.applyPlanSettings();
  }
}
