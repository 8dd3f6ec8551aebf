package com.pelsaren.android.ui.unity;

import android.app.ProgressDialog;

import io.reactivex.functions.Consumer;

/**
 * Captures the dialog so the static error handler receives the dialog shown for this request.
 */
final class ProgressDialogErrorConsumer implements Consumer {
  private final ProgressDialog dialog;

  private ProgressDialogErrorConsumer(ProgressDialog dialog) {
    this.dialog = dialog;
  }

  public static Consumer create(ProgressDialog dialog) {
    return new ProgressDialogErrorConsumer(dialog);
  }

  @Override
  public void a(Object throwable) throws Exception {
    UnityFragment.onFavoriteError(this.dialog, (Throwable) throwable);
  }
}
