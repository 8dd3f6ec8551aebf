/*
 * An Rx error consumer that calls UnityFragment.onFavoriteError with the ProgressDialog captured
 * at creation and the emitted Throwable.
 */
package com.pelsaren.android.ui.unity;

import android.app.ProgressDialog;

import io.reactivex.functions.Consumer;

final class FragmentProgressErrorConsumer implements Consumer<Object> {
  private final UnityFragment fragment;

  private final ProgressDialog dialog;

  private FragmentProgressErrorConsumer(UnityFragment fragment, ProgressDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void accept(Object object) throws Exception {
    // The dialog always comes from the field and the error from the emission; a value that is not
    // a Throwable throws ClassCastException here.
    fragment.onFavoriteError(dialog, (Throwable) object);
  }

  public static Consumer<Object> create(UnityFragment fragment, ProgressDialog dialog) {
    return new FragmentProgressErrorConsumer(fragment, dialog);
  }
}
