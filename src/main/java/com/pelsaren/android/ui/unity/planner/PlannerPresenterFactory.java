/*
 * Dagger factory for PlannerPresenter. It keeps five providers and, on each get, takes one value
 * from each and passes them to the PlannerPresenter constructor. Nothing is cached in this class,
 * so every get call builds a new presenter from whatever the providers return at that moment. The
 * static create method and the public constructor build the factory in the same way. Neither the
 * factory nor its providers change after construction.
 */
package com.pelsaren.android.ui.unity.planner;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.ui.unity.UnityPresenter;
import com.pelsaren.android.ui.unity.UnityViewContracts.PlanEditorContract;

public final class PlannerPresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<PelsarenRepository> repositoryProvider;

    private final javax.inject.Provider<PlanEditorContract> screenProvider;

    private final javax.inject.Provider<PlanInteractionHandler> planInteractionHandlerProvider;

    private final javax.inject.Provider<UnityInteractionHandler> unityInteractionHandlerProvider;

    private final javax.inject.Provider<UnityPresenter> unityPresenterProvider;

    public PlannerPresenterFactory(
      javax.inject.Provider<PelsarenRepository> repositoryProvider,
      javax.inject.Provider<PlanEditorContract> screenProvider,
      javax.inject.Provider<PlanInteractionHandler> planInteractionHandlerProvider,
      javax.inject.Provider<UnityInteractionHandler> unityInteractionHandlerProvider,
      javax.inject.Provider<UnityPresenter> unityPresenterProvider) {
        // These null checks run only when Java assertions are enabled. Otherwise a null provider
        // is stored and fails later, at the first get, with NullPointerException.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert screenProvider != null;
        this.screenProvider = screenProvider;
        assert planInteractionHandlerProvider != null;
        this.planInteractionHandlerProvider = planInteractionHandlerProvider;
        assert unityInteractionHandlerProvider != null;
        this.unityInteractionHandlerProvider = unityInteractionHandlerProvider;
        assert unityPresenterProvider != null;
        this.unityPresenterProvider = unityPresenterProvider;
    }

    public PlannerPresenter createPresenter() {
        // Providers are queried in constructor-argument order: repository, screen contract, plan
        // interaction handler, Unity interaction handler, Unity presenter.
        return new PlannerPresenter(repositoryProvider.get(), screenProvider.get(), planInteractionHandlerProvider.get(),
          unityInteractionHandlerProvider.get(), unityPresenterProvider.get());
    }

    public static dagger.internal.Factory<PlannerPresenter> create(
      javax.inject.Provider<PelsarenRepository> repositoryProvider,
      javax.inject.Provider<PlanEditorContract> screenProvider,
      javax.inject.Provider<PlanInteractionHandler> planInteractionHandlerProvider,
      javax.inject.Provider<UnityInteractionHandler> unityInteractionHandlerProvider,
      javax.inject.Provider<UnityPresenter> unityPresenterProvider) {
        return new PlannerPresenterFactory(repositoryProvider, screenProvider, planInteractionHandlerProvider,
          unityInteractionHandlerProvider, unityPresenterProvider);
    }

    @Override
    public Object get() {
        // The Factory interface is raw here, so the typed presenter is returned as Object.
        return createPresenter();
    }
}
