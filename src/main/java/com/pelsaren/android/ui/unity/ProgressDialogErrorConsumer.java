package com.pelsaren.android.ui.unity;

import android.app.ProgressDialog;

import c.b.d.f_2;

/**
 * Captures the dialog so the static error handler receives the dialog shown for this request.
 */
final class ProgressDialogErrorConsumer implements f_2 {
  private final ProgressDialog dialog;

  private ProgressDialogErrorConsumer(ProgressDialog dialog) {
    this.dialog = dialog;
  }

  public static f_2 create(ProgressDialog dialog) {
    return new ProgressDialogErrorConsumer(dialog);
  }

  @Override
  public void a(Object throwable) throws Exception {
    UnityFragment.onFavoriteError(this.dialog, (Throwable) throwable);
  }
}
