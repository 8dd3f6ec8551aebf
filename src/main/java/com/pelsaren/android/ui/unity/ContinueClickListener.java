/*
 * Forwards each click on the view it is attached to into UnityFragment.onContinueClicked, passing
 * the clicked view along.
 */
package com.pelsaren.android.ui.unity;

import android.view.View;

final class ContinueClickListener implements View.OnClickListener {
  private final UnityFragment fragment;

  private ContinueClickListener(UnityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.onContinueClicked(view);
  }

  /**
   * Each call returns a new listener bound to the given fragment.
   */
  public static View.OnClickListener create(UnityFragment fragment) {
    return new ContinueClickListener(fragment);
  }
}
