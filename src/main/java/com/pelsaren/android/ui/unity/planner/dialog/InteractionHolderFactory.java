/*
 * Dagger factory that builds an InteractionHolder on demand from injected providers. The static
 * create method and the public constructor only store the providers, and no provider is queried
 * until get or provideInteractions runs. Each holder therefore sees whatever the providers return
 * at that moment.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;

/**
 * Builds an InteractionHolder from four providers. Each get() or provideInteractions call queries
 * all four and returns a new holder.
 */
public final class InteractionHolderFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<PlanInteractionHandler> planHandlerProvider;
    private final javax.inject.Provider<PelsarenRepository> repositoryProvider;
    private final javax.inject.Provider<OverlayContracts.OverlayTarget> targetProvider;
    private final javax.inject.Provider<UnityInteractionHandler> unityHandlerProvider;

    /**
     * Untyped Factory entry point that delegates to provideInteractions, so callers get a new
     * InteractionHolder typed as Object.
     */
    @Override
    public Object get() {
        return provideInteractions();
    }

    public InteractionHolderFactory(javax.inject.Provider<PelsarenRepository> repositoryProvider, javax.inject.Provider<OverlayContracts.OverlayTarget> targetProvider, javax.inject.Provider<PlanInteractionHandler> planHandlerProvider, javax.inject.Provider<UnityInteractionHandler> unityHandlerProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later with NullPointerException on first use.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert targetProvider != null;
        this.targetProvider = targetProvider;
        assert planHandlerProvider != null;
        this.planHandlerProvider = planHandlerProvider;
        assert unityHandlerProvider != null;
        this.unityHandlerProvider = unityHandlerProvider;
    }

    /**
     * Providers are read in constructor-argument order: repository, target, plan handler, then Unity
     * handler.
     */
    public InteractionHolder provideInteractions() {
        return new InteractionHolder(this.repositoryProvider.get(), this.targetProvider.get(), this.planHandlerProvider.get(), this.unityHandlerProvider.get());
    }

    /**
     * Parameter order matches both the constructor and the InteractionHolder constructor:
     * repository, target, plan handler, Unity handler.
     */
    public static dagger.internal.Factory<InteractionHolder> create(javax.inject.Provider<PelsarenRepository> repositoryProvider, javax.inject.Provider<OverlayContracts.OverlayTarget> targetProvider, javax.inject.Provider<PlanInteractionHandler> planHandlerProvider, javax.inject.Provider<UnityInteractionHandler> unityHandlerProvider) {
        return new InteractionHolderFactory(repositoryProvider, targetProvider, planHandlerProvider, unityHandlerProvider);
    }
}
