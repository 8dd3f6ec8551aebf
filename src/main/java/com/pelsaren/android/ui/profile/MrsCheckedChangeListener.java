/*
 * Forwards checkbox changes to ProfileFragment.onMrsChecked with the button and checked state
 * unchanged. Instances come only from create, because the constructor is private.
 */
package com.pelsaren.android.ui.profile;

import android.widget.CompoundButton;

final class MrsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  private final ProfileFragment fragment;

  private MrsCheckedChangeListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static CompoundButton.OnCheckedChangeListener create(ProfileFragment fragment) {
    return new MrsCheckedChangeListener(fragment);
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    fragment.onMrsChecked(buttonView, isChecked);
  }
}
