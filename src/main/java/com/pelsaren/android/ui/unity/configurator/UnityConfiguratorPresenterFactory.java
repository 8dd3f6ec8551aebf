/*
 * Builds a UnityConfiguratorPresenter for Dagger by taking one value from each of five providers
 * and passing them to the constructor in its parameter order. Each get call therefore makes a new
 * presenter, and that presenter registers itself for kernel UI callbacks in its own constructor.
 * kernelProvider supplies the PlanInteractionHandler, from which the presenter reads its
 * ConfiguratorKernel. interactionProvider supplies the UnityInteractionHandler. The static create
 * method only wraps the constructor.
 */
package com.pelsaren.android.ui.unity.configurator;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.ui.unity.UnityPresenter;
import com.pelsaren.android.ui.unity.UnityViewContracts.ConfiguratorContract;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnityConfiguratorPresenterFactory implements Factory<UnityConfiguratorPresenter> {
    private final Provider<PelsarenRepository> repositoryProvider;

    private final Provider<ConfiguratorContract> viewCallbackProvider;

    private final Provider<PlanInteractionHandler> kernelProvider;

    private final Provider<UnityInteractionHandler> interactionProvider;

    private final Provider<UnityPresenter> unityPresenterProvider;

    public UnityConfiguratorPresenterFactory(Provider<PelsarenRepository> repositoryProvider, Provider<ConfiguratorContract> viewCallbackProvider, Provider<PlanInteractionHandler> kernelProvider, Provider<UnityInteractionHandler> interactionProvider, Provider<UnityPresenter> unityPresenterProvider) {  
        // These null checks run only when Java assertions are enabled; otherwise a null provider
        // fails later, in get.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert viewCallbackProvider != null;
        this.viewCallbackProvider = viewCallbackProvider;
        assert kernelProvider != null;
        this.kernelProvider = kernelProvider;
        assert interactionProvider != null;
        this.interactionProvider = interactionProvider;
        assert unityPresenterProvider != null;
        this.unityPresenterProvider = unityPresenterProvider;
    }

    @Override
    public UnityConfiguratorPresenter get() {  
        // Every call asks each provider again, so any sharing of instances between presenters
        // comes from the providers, not from this factory.
        return new UnityConfiguratorPresenter(repositoryProvider.get(), viewCallbackProvider.get(), kernelProvider.get(), interactionProvider.get(), unityPresenterProvider.get());
    }

    public static Factory<UnityConfiguratorPresenter> create(Provider<PelsarenRepository> repositoryProvider, Provider<ConfiguratorContract> viewCallbackProvider, Provider<PlanInteractionHandler> kernelProvider, Provider<UnityInteractionHandler> interactionProvider, Provider<UnityPresenter> unityPresenterProvider) {  
        return new UnityConfiguratorPresenterFactory(repositoryProvider, viewCallbackProvider, kernelProvider, interactionProvider, unityPresenterProvider);
    }
}
