/*
 * Forwards a click on the retry button of showError's dialog to
 * ErrorHandlingFragment.onRetryClicked. That method ignores the dialog and button index and calls
 * retry.
 */
package com.pelsaren.android.ui;

import android.content.DialogInterface;

/**
 * Dialog click listener that triggers a retry on the fragment.
 */
 final class RetryClickListener implements DialogInterface.OnClickListener {

  private final ErrorHandlingFragment fragment;

  private RetryClickListener(ErrorHandlingFragment fragment) {
    this.fragment = fragment;
  }

  public static DialogInterface.OnClickListener create(ErrorHandlingFragment fragment) {
    return new RetryClickListener(fragment);
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    fragment.onRetryClicked(dialogInterface, i);
  }
}
