/*
 * Adapts Android's system UI visibility callback to MainActivity by forwarding the visibility
 * flags unchanged to onSystemUiVisibilityChanged; instances come only from create.
 */
package com.pelsaren.android.ui.main;

import android.view.View;

final class UiVisibilityListener
        implements View.OnSystemUiVisibilityChangeListener{

  private final MainActivity activity;

  private UiVisibilityListener(MainActivity activity) {
    this.activity = activity;
  }

  public static View.OnSystemUiVisibilityChangeListener create(MainActivity activity) {
    return new UiVisibilityListener(activity);
  }

  @Override
  public void onSystemUiVisibilityChange(int visibility) {
    activity.onSystemUiVisibilityChanged(visibility);
  }
}
