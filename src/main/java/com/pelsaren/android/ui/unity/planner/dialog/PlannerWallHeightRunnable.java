/*
 * Deferred task that writes a height value into the wall inspector: create fixes the text, and
 * each run passes it to setWallHeightValue.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

final class PlannerWallHeightRunnable implements Runnable {
  private final PlannerWallInspectorFragment fragment;
  private final String text;

  private PlannerWallHeightRunnable(PlannerWallInspectorFragment fragment, String text) {
    this.fragment = fragment;
    this.text = text;
  }

  public static Runnable create(PlannerWallInspectorFragment fragment, String text) {
    return new PlannerWallHeightRunnable(fragment, text);
  }

  @Override
  public void run()  {
    fragment.setWallHeightValue(text);
  }
}
