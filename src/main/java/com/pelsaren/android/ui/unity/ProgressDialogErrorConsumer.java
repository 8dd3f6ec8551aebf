/*
 * Adapts an RxJava error callback to UnityFragment. Each instance holds one fragment and one
 * dialog, and hands every error it receives to onFavoriteError along with that dialog.
 */
package com.pelsaren.android.ui.unity;

import android.app.ProgressDialog;

import io.reactivex.functions.Consumer;

/**
 * Captures the fragment and dialog so onFavoriteError receives the dialog shown for this request.
 */
final class ProgressDialogErrorConsumer implements Consumer {
  private final UnityFragment fragment;
  private final ProgressDialog dialog;

  private ProgressDialogErrorConsumer(UnityFragment fragment, ProgressDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  public static Consumer create(UnityFragment fragment, ProgressDialog dialog) {
    return new ProgressDialogErrorConsumer(fragment, dialog);
  }

  @Override
  public void accept(Object throwable) throws Exception {
    // The cast expects the error stream to pass only Throwables; any other value throws
    // ClassCastException here.
    fragment.onFavoriteError(this.dialog, (Throwable) throwable);
  }
}
