package com.pelsaren.android.ui.unity.planner.dialog;

/**
 * The selected flag is fixed at creation. applySnapObjectsToWalls gets that value, not the state
 * when run.
 */
final class PlannerSettingsEnabledRunnable implements Runnable {
  private final PlannerSettingsFragment fragment;
  private final boolean selected;

  private PlannerSettingsEnabledRunnable(PlannerSettingsFragment fragment, boolean selected) {
    this.fragment = fragment;
    this.selected = selected;
  }

  public static Runnable create(PlannerSettingsFragment fragment, boolean selected) {
    return new PlannerSettingsEnabledRunnable(fragment, selected);
  }

  @Override
  public void run()  {
    fragment.applySnapObjectsToWalls(selected);
  }
}
