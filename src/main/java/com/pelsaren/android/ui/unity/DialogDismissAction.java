package com.pelsaren.android.ui.unity;

import android.app.ProgressDialog;

import io.reactivex.functions.Action;

/**
 * Takes no value. Each run passes the captured dialog to the static UnityFragment.dismissDialog.
 */
final class DialogDismissAction implements Action {
  private final ProgressDialog dialog;

  private DialogDismissAction(ProgressDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void run() throws Exception {
    UnityFragment.dismissDialog(dialog);
  }

  public static Action create(ProgressDialog dialog) {
    return new DialogDismissAction(dialog);
  }
}
