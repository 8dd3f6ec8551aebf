/*
 * Routes a click on the dialog's opt-in button to ProfileFragment.onOptInConfirmed with the dialog
 * and button index. It holds the fragment for the listener's lifetime.
 */
package com.pelsaren.android.ui.profile;

import android.content.DialogInterface;

final class OptInClickListener implements DialogInterface.OnClickListener {
  private final ProfileFragment fragment;

  private OptInClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static DialogInterface.OnClickListener create(ProfileFragment fragment) {
    return new OptInClickListener(fragment);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.onOptInConfirmed(dialog, which);
  }
}
