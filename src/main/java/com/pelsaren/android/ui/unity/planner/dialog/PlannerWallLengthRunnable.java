/*
 * Deferred task that writes a length value into the wall inspector: create fixes the text, and
 * each run passes that same string to setWallLengthValue.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

final class PlannerWallLengthRunnable implements Runnable {
  private final PlannerWallInspectorFragment fragment;
  private final String text;

  private PlannerWallLengthRunnable(PlannerWallInspectorFragment fragment, String text) {
    this.fragment = fragment;
    this.text = text;
  }

  public static Runnable create(PlannerWallInspectorFragment fragment, String text) {
    return new PlannerWallLengthRunnable(fragment, text);
  }

  @Override
  public void run()  {
    fragment.setWallLengthValue(text);
  }
}
