/*
 * Dagger factory for UnityPresenter that hands construction to UnityModule.createPresenter. It
 * holds the module plus one provider per presenter dependency. Every get() pulls a fresh value
 * from each provider and returns a new presenter, and nothing is cached between calls.
 */
package com.pelsaren.android.ui.unity;

import dagger.internal.Factory;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;

public final class UnityModulePresenterFactory implements Factory<UnityPresenter> {

  private final UnityModule module;

  private final javax.inject.Provider<PelsarenRepository> repositoryProvider;

  private final javax.inject.Provider<UnityViewContracts.ConfigurationContract> controllerProvider;

  private final javax.inject.Provider<PlanInteractionHandler> planHandlerProvider;

  private final javax.inject.Provider<UnityInteractionHandler> unityHandlerProvider;

  public UnityModulePresenterFactory(
      UnityModule module,
      javax.inject.Provider<PelsarenRepository> repositoryProvider,
      javax.inject.Provider<UnityViewContracts.ConfigurationContract> controllerProvider,
      javax.inject.Provider<PlanInteractionHandler> planHandlerProvider,
      javax.inject.Provider<UnityInteractionHandler> unityHandlerProvider) {
    // The asserts only run with Java assertions enabled; otherwise a null argument is kept and
    // shows up as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert planHandlerProvider != null;
    this.planHandlerProvider = planHandlerProvider;
    assert unityHandlerProvider != null;
    this.unityHandlerProvider = unityHandlerProvider;
  }

  @Override
  public UnityPresenter get() {
    return providePresenter();
  }

  public UnityPresenter providePresenter() {
    // Arguments are evaluated left to right, so the providers are asked in this order: repository,
    // controller, plan handler, Unity handler. checkNotNull then throws NullPointerException with
    // the message if createPresenter returned null.
    return dagger.internal.Preconditions.checkNotNull(
        module.createPresenter(
            repositoryProvider.get(),
            controllerProvider.get(),
            planHandlerProvider.get(),
            unityHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static Factory<UnityPresenter> create(
      UnityModule module,
      javax.inject.Provider<PelsarenRepository> repositoryProvider,
      javax.inject.Provider<UnityViewContracts.ConfigurationContract> controllerProvider,
      javax.inject.Provider<PlanInteractionHandler> planHandlerProvider,
      javax.inject.Provider<UnityInteractionHandler> unityHandlerProvider) {
    return new UnityModulePresenterFactory(
        module,
        repositoryProvider,
        controllerProvider,
        planHandlerProvider,
        unityHandlerProvider);
  }
}
