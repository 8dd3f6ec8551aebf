/*
 * Dagger factory for the share dialog contract: each get asks the module for its stored instance
 * and returns it, throwing NullPointerException with the given message if the module hands back
 * null. create only wraps the module.
 */
package com.pelsaren.android.ui.dashboard.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideServiceFactory implements Factory<ShareDialogContracts.ShareDialogContract> {
  private final DashboardModule module;

  public DashboardModule_ProvideServiceFactory(DashboardModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public ShareDialogContracts.ShareDialogContract get() {  
    return Preconditions.checkNotNull(
        module.getService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareDialogContracts.ShareDialogContract> create(DashboardModule module) {  
    return new DashboardModule_ProvideServiceFactory(module);
  }
}
