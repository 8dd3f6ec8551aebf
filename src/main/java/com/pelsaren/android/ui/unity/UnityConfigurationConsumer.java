package com.pelsaren.android.ui.unity;

import c.b.d.f_2;

import com.pelsaren.android.model.Configuration;

final class UnityConfigurationConsumer implements f_2 {
  private final UnityFragment fragment;

  private UnityConfigurationConsumer(UnityFragment fragment) {
    this.fragment = fragment;
  }

  public static f_2 create(UnityFragment fragment) {
    return new UnityConfigurationConsumer(fragment);
  }

  @Override
  public void a(Object configuration) throws Exception {
    // Each emitted value is cast to Configuration; any other type throws ClassCastException before
    // the fragment sees it.
    this.fragment.openCallbackUrl((Configuration) configuration);
  }
}
