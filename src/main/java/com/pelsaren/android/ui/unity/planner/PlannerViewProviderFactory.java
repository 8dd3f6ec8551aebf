/*
 * Dagger factory that returns the screen held by PlannerViewModule on each get. A null screen
 * fails the not-null check with an exception instead of being returned; create only wraps a module
 * in a new factory.
 */
package com.pelsaren.android.ui.unity.planner;

import com.pelsaren.android.ui.unity.UnityViewContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlannerViewProviderFactory implements Factory<UnityViewContracts.PlanEditorContract> {
  private final PlannerViewModule module;

  public PlannerViewProviderFactory(PlannerViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UnityViewContracts.PlanEditorContract get() {
    return Preconditions.checkNotNull(
        module.getScreen(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnityViewContracts.PlanEditorContract> create(PlannerViewModule module) {
    return new PlannerViewProviderFactory(module);
  }
}
