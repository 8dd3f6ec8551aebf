/*
 * Forwards each value from an RxJava stream to the fragment's openCallbackUrl, cast to
 * Configuration; a value of another type throws ClassCastException.
 */
package com.pelsaren.android.ui.unity;

import io.reactivex.functions.Consumer;

import com.pelsaren.android.model.Configuration;

final class UnityConfigurationConsumer implements Consumer {
  private final UnityFragment fragment;

  private UnityConfigurationConsumer(UnityFragment fragment) {
    this.fragment = fragment;
  }

  public static Consumer create(UnityFragment fragment) {
    return new UnityConfigurationConsumer(fragment);
  }

  @Override
  public void accept(Object configuration) throws Exception {
    this.fragment.openCallbackUrl((Configuration) configuration);
  }
}
