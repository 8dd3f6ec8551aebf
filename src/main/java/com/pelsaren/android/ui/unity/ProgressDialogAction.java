package com.pelsaren.android.ui.unity;

import android.app.ProgressDialog;

import io.reactivex.functions.Action;

/**
 * Completion callback that carries the dialog, so the static save handler closes out this save's
 * dialog.
 */
final class ProgressDialogAction implements Action {
  private final ProgressDialog dialog;

  private ProgressDialogAction(ProgressDialog dialog) {
    this.dialog = dialog;
  }

  public static Action create(ProgressDialog dialog) {
    return new ProgressDialogAction(dialog);
  }

  @Override
  public void a() throws Exception {
    UnityFragment.onSaveDone(this.dialog);
  }
}
