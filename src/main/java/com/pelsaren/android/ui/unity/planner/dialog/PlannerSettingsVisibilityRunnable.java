package com.pelsaren.android.ui.unity.planner.dialog;

/**
 * The visible flag is fixed at creation. applyShowRoomArea gets that value, not the state when run.
 */
final class PlannerSettingsVisibilityRunnable implements Runnable {
  private final PlannerSettingsFragment fragment;
  private final boolean visible;

  private PlannerSettingsVisibilityRunnable(PlannerSettingsFragment fragment, boolean visible) {
    this.fragment = fragment;
    this.visible = visible;
  }

  public static Runnable create(PlannerSettingsFragment fragment, boolean visible) {
    return new PlannerSettingsVisibilityRunnable(fragment, visible);
  }

  @Override
  public void run()  {
    fragment.applyShowRoomArea(visible);
  }
}
