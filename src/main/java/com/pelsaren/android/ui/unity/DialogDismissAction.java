package com.pelsaren.android.ui.unity;

import android.app.ProgressDialog;

import io.reactivex.functions.Action;

/**
 * Takes no value. Each run hides the captured dialog, as the fragment's dialog::hide does.
 */
final class DialogDismissAction implements Action {
  private final ProgressDialog dialog;

  private DialogDismissAction(ProgressDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void run() throws Exception {
    dialog.hide();
  }

  public static Action create(ProgressDialog dialog) {
    return new DialogDismissAction(dialog);
  }
}
