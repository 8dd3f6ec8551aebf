/*
 * Routes a click on the dialog's opt-out button to ProfileFragment.onOptOutConfirmed with the
 * dialog and button index. It holds the fragment for the listener's lifetime.
 */
package com.pelsaren.android.ui.profile;

import android.content.DialogInterface;

final class OptOutClickListener implements DialogInterface.OnClickListener {
  private final ProfileFragment fragment;

  private OptOutClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static DialogInterface.OnClickListener create(ProfileFragment fragment) {
    return new OptOutClickListener(fragment);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.onOptOutConfirmed(dialog, which);
  }
}
