package com.pelsaren.android.ui.unity;

import android.app.ProgressDialog;

import c.b.d.a_2;

/**
 * Completion callback that carries the dialog, so the static save handler closes out this save's
 * dialog.
 */
final class ProgressDialogAction implements a_2 {
  private final ProgressDialog dialog;

  private ProgressDialogAction(ProgressDialog dialog) {
    this.dialog = dialog;
  }

  public static a_2 create(ProgressDialog dialog) {
    return new ProgressDialogAction(dialog);
  }

  @Override
  public void a() throws Exception {
    UnityFragment.onSaveDone(this.dialog);
  }
}
