package com.pelsaren.android.ui.unity;

import android.app.ProgressDialog;

import io.reactivex.functions.Action;

/**
 * Completion callback that carries the fragment and dialog, so onSaveDone closes out this save's
 * dialog.
 */
final class ProgressDialogAction implements Action {
  private final UnityFragment fragment;
  private final ProgressDialog dialog;

  private ProgressDialogAction(UnityFragment fragment, ProgressDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  public static Action create(UnityFragment fragment, ProgressDialog dialog) {
    return new ProgressDialogAction(fragment, dialog);
  }

  @Override
  public void run() throws Exception {
    fragment.onSaveDone(this.dialog);
  }
}
