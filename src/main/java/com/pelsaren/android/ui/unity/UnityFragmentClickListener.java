/*
 * Click listener bound to one UnityFragment that routes every click to onTitleClicked, passing the
 * clicked view through.
 */
package com.pelsaren.android.ui.unity;

import android.view.View;

final class UnityFragmentClickListener implements View.OnClickListener {
  private final UnityFragment fragment;

  private UnityFragmentClickListener(UnityFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Each call returns a new listener.
   */
  public static View.OnClickListener create(UnityFragment fragment) {
    return new UnityFragmentClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    this.fragment.onTitleClicked(view);
  }
}
