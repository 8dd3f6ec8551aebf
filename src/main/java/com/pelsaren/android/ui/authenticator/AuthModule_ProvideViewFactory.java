/*
 * Supplies the view held by an AuthModule to the injection graph, and refuses a null view.
 */
package com.pelsaren.android.ui.authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideViewFactory implements Factory<AuthContract.AuthView> {
  private final AuthModule module;

  public AuthModule_ProvideViewFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthContract.AuthView get() {
    // Throws NullPointerException with this message when the module holds a null view, so the
    // error shows at injection.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthContract.AuthView> create(AuthModule module) {
    return new AuthModule_ProvideViewFactory(module);
  }
}
