/*
 * Deferred task that writes a thickness value into the wall inspector: create fixes the text, and
 * each run passes that same string to setWallThicknessValue.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

final class PlannerWallThicknessRunnable implements Runnable {
  private final PlannerWallInspectorFragment fragment;
  private final String text;

  private PlannerWallThicknessRunnable(PlannerWallInspectorFragment fragment, String text) {
    this.fragment = fragment;
    this.text = text;
  }

  public static Runnable create(PlannerWallInspectorFragment fragment, String text) {
    return new PlannerWallThicknessRunnable(fragment, text);
  }

  @Override
  public void run()  {
    fragment.setWallThicknessValue(text);
  }
}
