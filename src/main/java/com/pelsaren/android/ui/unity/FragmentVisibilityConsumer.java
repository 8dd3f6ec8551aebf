/*
 * An Rx consumer that calls UnityFragment.onPermissionResult with the boolean fixed at creation
 * and the emitted Boolean.
 */
package com.pelsaren.android.ui.unity;

import io.reactivex.functions.Consumer;

final class FragmentVisibilityConsumer implements Consumer<Object> {
  private final UnityFragment fragment;

  private final boolean visible;

  private FragmentVisibilityConsumer(UnityFragment fragment, boolean visible) {
    this.fragment = fragment;
    this.visible = visible;
  }

  @Override
  public void accept(Object object) throws Exception {
    // The captured flag always goes first and the emitted value second; an emission that is not a
    // Boolean throws ClassCastException.
    fragment.onPermissionResult(visible, (Boolean) object);
  }

  public static Consumer<Object> create(UnityFragment fragment, boolean visible) {
    return new FragmentVisibilityConsumer(fragment, visible);
  }
}
