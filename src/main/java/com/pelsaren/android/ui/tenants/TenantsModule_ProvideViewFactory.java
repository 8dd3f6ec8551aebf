/*
 * Supplies the TenantsModule's view on each get and raises an error for a null view, so a module
 * built with null fails at the first injection rather than at build time.
 */
package com.pelsaren.android.ui.tenants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TenantsModule_ProvideViewFactory implements Factory<TenantsContract.View2> {
  private final TenantsModule module;

  public TenantsModule_ProvideViewFactory(TenantsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TenantsContract.View2 get() {
    return Preconditions.checkNotNull(
        module.getView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TenantsContract.View2> create(TenantsModule module) {
    return new TenantsModule_ProvideViewFactory(module);
  }
}
