/*
 * Supplies the profile view by asking ProfileModule on each get. DaggerProfileComponent wraps this
 * factory in DoubleCheck, so the lookup runs once.
 */
package com.pelsaren.android.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideViewFactory implements Factory<ProfileContract.ProfileView> {
  private final ProfileModule module;

  public ProfileModule_ProvideViewFactory(ProfileModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfileContract.ProfileView get() {
    // A module holding null fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileContract.ProfileView> create(ProfileModule module) {
    return new ProfileModule_ProvideViewFactory(module);
  }
}
