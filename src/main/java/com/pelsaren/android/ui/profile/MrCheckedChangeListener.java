/*
 * Forwards checkbox changes to ProfileFragment.onMrChecked with the button and checked state
 * unchanged. Instances come only from create, because the constructor is private.
 */
package com.pelsaren.android.ui.profile;

import android.widget.CompoundButton;

final class MrCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  private final ProfileFragment fragment;

  private MrCheckedChangeListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static CompoundButton.OnCheckedChangeListener create(ProfileFragment fragment) {
    return new MrCheckedChangeListener(fragment);
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    fragment.onMrChecked(buttonView, isChecked);
  }
}
