/*
 * An Rx Action that, on each run, calls UnityFragment.onSaveDone with the ProgressDialog captured
 * at creation.
 */
package com.pelsaren.android.ui.unity;

import android.app.ProgressDialog;

import io.reactivex.functions.Action;

final class FragmentDialogAction implements Action {
  private final UnityFragment fragment;

  private final ProgressDialog dialog;

  private FragmentDialogAction(UnityFragment fragment, ProgressDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void run() throws Exception {
    fragment.onSaveDone(dialog);
  }

  /**
   * The fragment and dialog are bound here, so the dialog passed to onSaveDone is always the one
   * given to this call.
   */
  public static Action create(UnityFragment fragment, ProgressDialog dialog) {
    return new FragmentDialogAction(fragment, dialog);
  }
}
