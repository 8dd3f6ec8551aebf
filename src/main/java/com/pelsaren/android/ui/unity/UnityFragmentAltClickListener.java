/*
 * Click listener bound to one UnityFragment that routes every click to onBackClicked, passing the
 * clicked view through.
 */
package com.pelsaren.android.ui.unity;

import android.view.View;

final class UnityFragmentAltClickListener implements View.OnClickListener {
  private final UnityFragment fragment;

  private UnityFragmentAltClickListener(UnityFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Each call returns a new listener.
   */
  public static View.OnClickListener create(UnityFragment fragment) {
    return new UnityFragmentAltClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    this.fragment.onBackClicked(view);
  }
}
