package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;

/**
 * Builds an InteractionHolder from four providers. Each b() or provideInteractions call queries
 * all four and returns a new holder.
 */
public final class InteractionHolderFactory implements b.a.b_2 {
    private final javax.a.a_2<PlanInteractionHandler> planHandlerProvider;
    private final javax.a.a_2<PelsarenRepository> servicesProvider;
    private final javax.a.a_2<OverlayContracts.OverlayTarget> targetProvider;
    private final javax.a.a_2<UnityInteractionHandler> unityHandlerProvider;

    @Override
    public Object b() {
        return provideInteractions();
    }

    /**
     * The parameter order follows InteractionHolder's constructor, not the field order. The
     * asserts act only when assertions are enabled.
     */
    public InteractionHolderFactory(javax.a.a_2<PelsarenRepository> servicesProvider, javax.a.a_2<OverlayContracts.OverlayTarget> targetProvider, javax.a.a_2<PlanInteractionHandler> planHandlerProvider, javax.a.a_2<UnityInteractionHandler> unityHandlerProvider) {
        assert servicesProvider != null;
        this.servicesProvider = servicesProvider;
        assert targetProvider != null;
        this.targetProvider = targetProvider;
        assert planHandlerProvider != null;
        this.planHandlerProvider = planHandlerProvider;
        assert unityHandlerProvider != null;
        this.unityHandlerProvider = unityHandlerProvider;
    }

    /**
     * Providers are read in constructor-argument order: services, target, plan handler, then Unity
     * handler.
     */
    public InteractionHolder provideInteractions() {
        return new InteractionHolder(this.servicesProvider.b(), this.targetProvider.b(), this.planHandlerProvider.b(), this.unityHandlerProvider.b());
    }

    public static b.a.b_2<InteractionHolder> create(javax.a.a_2<PelsarenRepository> servicesProvider, javax.a.a_2<OverlayContracts.OverlayTarget> targetProvider, javax.a.a_2<PlanInteractionHandler> planHandlerProvider, javax.a.a_2<UnityInteractionHandler> unityHandlerProvider) {
        return new InteractionHolderFactory(servicesProvider, targetProvider, planHandlerProvider, unityHandlerProvider);
    }
}
