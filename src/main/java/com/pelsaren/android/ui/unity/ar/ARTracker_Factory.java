/*
 * Builds ARTracker instances for injection from five providers, one for each constructor argument.
 * Each get asks every provider again and constructs a new tracker. That tracker registers itself
 * with the PlanInteractionCallback singleton in its own constructor.
 */
package com.pelsaren.android.ui.unity.ar;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.ui.unity.UnityPresenter;
import com.pelsaren.android.ui.unity.UnityViewContracts.ArContract;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ARTracker_Factory implements Factory<ARTracker> {
    private final Provider<PelsarenRepository> repositoryProvider;

    private final Provider<ArContract> listenerProvider;

    private final Provider<PlanInteractionHandler> planInteractionHandlerProvider;

    private final Provider<UnityInteractionHandler> unityInteractionHandlerProvider;

    private final Provider<UnityPresenter> unityPresenterProvider;

    public ARTracker_Factory(
            Provider<PelsarenRepository> repositoryProvider,
            Provider<ArContract> listenerProvider,
            Provider<PlanInteractionHandler> planInteractionHandlerProvider,
            Provider<UnityInteractionHandler> unityInteractionHandlerProvider,
            Provider<UnityPresenter> unityPresenterProvider) {
        // These checks run only when assertions are enabled. Otherwise a null provider first fails
        // as a NullPointerException inside get.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert listenerProvider != null;
        this.listenerProvider = listenerProvider;
        assert planInteractionHandlerProvider != null;
        this.planInteractionHandlerProvider = planInteractionHandlerProvider;
        assert unityInteractionHandlerProvider != null;
        this.unityInteractionHandlerProvider = unityInteractionHandlerProvider;
        assert unityPresenterProvider != null;
        this.unityPresenterProvider = unityPresenterProvider;
    }

    @Override
    public ARTracker get() {
        // The argument order must match the ARTracker constructor: repository, listener, plan
        // handler, Unity handler, presenter.
        return new ARTracker(
                repositoryProvider.get(),
                listenerProvider.get(),
                planInteractionHandlerProvider.get(),
                unityInteractionHandlerProvider.get(),
                unityPresenterProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor but returns the factory as its
     * interface type, so callers depend only on Factory.
     */
    public static Factory<ARTracker> create(
            Provider<PelsarenRepository> repositoryProvider,
            Provider<ArContract> listenerProvider,
            Provider<PlanInteractionHandler> planInteractionHandlerProvider,
            Provider<UnityInteractionHandler> unityInteractionHandlerProvider,
            Provider<UnityPresenter> unityPresenterProvider) {
        return new ARTracker_Factory(
                repositoryProvider,
                listenerProvider,
                planInteractionHandlerProvider,
                unityInteractionHandlerProvider,
                unityPresenterProvider);
    }
}
