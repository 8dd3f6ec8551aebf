package com.pelsaren.android.ui.unity;

import c.b.d.f_2;

final class UnityFragmentResultConsumer implements f_2 {
  private final UnityFragment fragment;

  private UnityFragmentResultConsumer(UnityFragment fragment) {
    this.fragment = fragment;
  }

  public static f_2 create(UnityFragment fragment) {
    return new UnityFragmentResultConsumer(fragment);
  }

  @Override
  public void a(Object result) throws Exception {
    // The emitted value is passed on untyped; the fragment's removal handler receives it as an
    // Object.
    this.fragment.onFavoriteRemoved(result);
  }
}
