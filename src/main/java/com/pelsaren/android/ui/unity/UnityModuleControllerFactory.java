/*
 * Dagger factory that supplies the module's stored view contract; get and provideController return
 * the same instance on every call.
 */
package com.pelsaren.android.ui.unity;

import dagger.internal.Factory;

public final class UnityModuleControllerFactory implements Factory<UnityViewContracts.ConfigurationContract> {

  private final UnityModule module;

  public UnityModuleControllerFactory(UnityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UnityViewContracts.ConfigurationContract get() {
    return provideController();
  }

  public UnityViewContracts.ConfigurationContract provideController() {
    // checkNotNull throws NullPointerException with this message if the module holds a null
    // controller.
    return dagger.internal.Preconditions.checkNotNull(module.getController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnityViewContracts.ConfigurationContract> create(
      UnityModule module) {
    return new UnityModuleControllerFactory(module);
  }
}
