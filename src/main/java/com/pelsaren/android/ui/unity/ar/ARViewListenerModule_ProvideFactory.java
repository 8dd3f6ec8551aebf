/*
 * Exposes ARViewListenerModule as an ArContract factory. Each get calls provide again, and a null
 * result throws a NullPointerException with the given message, so a null listener is rejected
 * here.
 */
package com.pelsaren.android.ui.unity.ar;

import com.pelsaren.android.ui.unity.UnityViewContracts.ArContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ARViewListenerModule_ProvideFactory implements Factory<ArContract> {
  private final ARViewListenerModule module;

  public ARViewListenerModule_ProvideFactory(ARViewListenerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ArContract get() {
    return Preconditions.checkNotNull(
        module.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArContract> create(ARViewListenerModule module) {
    return new ARViewListenerModule_ProvideFactory(module);
  }
}
