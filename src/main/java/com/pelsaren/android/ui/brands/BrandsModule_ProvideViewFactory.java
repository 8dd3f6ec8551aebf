/*
 * Supplies the brands view from a BrandsModule to Dagger; DaggerBrandsComponent wraps this factory
 * in DoubleCheck so the first view obtained is reused.
 */
package com.pelsaren.android.ui.brands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandsModule_ProvideViewFactory implements Factory<BrandsContract.View2> {
  private final BrandsModule module;

  public BrandsModule_ProvideViewFactory(BrandsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BrandsContract.View2 get() {
    // If the module was built with a null view, this throws a NullPointerException carrying the
    // message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandsContract.View2> create(BrandsModule module) {
    return new BrandsModule_ProvideViewFactory(module);
  }
}
