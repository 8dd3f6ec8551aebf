/*
 * Supplies the MainView held by a MainModule, reading the module on each get; DaggerMainComponent
 * wraps it in a cache, so in practice the read happens once.
 */
package com.pelsaren.android.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModuleProvideViewFactory implements Factory<MainContract.MainView> {
  private final MainModule module;

  public MainModuleProvideViewFactory(MainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MainContract.MainView get() {  
    // A null view is caught here at the first get with a NullPointerException, not when the module
    // is built.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.MainView> create(MainModule module) {
    return new MainModuleProvideViewFactory(module);
  }
}
