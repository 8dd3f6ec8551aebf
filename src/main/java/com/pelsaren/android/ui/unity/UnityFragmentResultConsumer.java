/*
 * Hands each value emitted to it to the fragment's onFavoriteRemoved unchanged and uncast, so an
 * emitted object of any type is accepted.
 */
package com.pelsaren.android.ui.unity;

import io.reactivex.functions.Consumer;

final class UnityFragmentResultConsumer implements Consumer {
  private final UnityFragment fragment;

  private UnityFragmentResultConsumer(UnityFragment fragment) {
    this.fragment = fragment;
  }

  public static Consumer create(UnityFragment fragment) {
    return new UnityFragmentResultConsumer(fragment);
  }

  @Override
  public void accept(Object result) throws Exception {
    this.fragment.onFavoriteRemoved(result);
  }
}
