/*
 * Builds and holds the dependency graph for the fragment. The provider fields are wired once in
 * initialize, inject fills the fragment, and each of the four presenter methods returns a new
 * per-view subgraph. App-wide services are fetched from the AppComponent on every get, while the
 * configuration contract and the UnityPresenter are cached by DoubleCheck for the lifetime of the
 * component. Each subgraph caches its own view contract and reads the outer providers, so the AR,
 * planner and configurator presenters all receive the same UnityPresenter. A component can only be
 * obtained through Builder.build, which requires both the module and the AppComponent.
 */
package com.pelsaren.android.ui.unity;

import com.pelsaren.android.AppComponent;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.ui.unity.ar.ARTracker;
import com.pelsaren.android.ui.unity.ar.ARTracker_Factory;
import com.pelsaren.android.ui.unity.ar.ARView;
import com.pelsaren.android.ui.unity.ar.ARViewListenerModule;
import com.pelsaren.android.ui.unity.ar.ARViewListenerModule_ProvideFactory;
import com.pelsaren.android.ui.unity.ar.ARViewTarget;
import com.pelsaren.android.ui.unity.ar.ARView_MembersInjector;
import com.pelsaren.android.ui.unity.configurator.UnityConfiguratorPresenter;
import com.pelsaren.android.ui.unity.configurator.UnityConfiguratorPresenterFactory;
import com.pelsaren.android.ui.unity.configurator.ConfiguratorView;
import com.pelsaren.android.ui.unity.configurator.ConfiguratorViewCallback;
import com.pelsaren.android.ui.unity.configurator.ConfiguratorViewHolder;
import com.pelsaren.android.ui.unity.configurator.ConfiguratorViewFactory;
import com.pelsaren.android.ui.unity.configurator.ConfiguratorViewMembersInjector;
import com.pelsaren.android.ui.unity.planner.PlannerPresenter;
import com.pelsaren.android.ui.unity.planner.PlannerPresenterFactory;
import com.pelsaren.android.ui.unity.planner.PlannerView;
import com.pelsaren.android.ui.unity.planner.PlannerViewCallback;
import com.pelsaren.android.ui.unity.planner.PlannerViewModule;
import com.pelsaren.android.ui.unity.planner.PlannerViewProviderFactory;
import com.pelsaren.android.ui.unity.planner.PlannerViewMembersInjector;
import com.pelsaren.android.ui.unity.planner.dialog.DialogCallback;
import com.pelsaren.android.ui.unity.planner.dialog.OverlayDialogFragment;
import com.pelsaren.android.ui.unity.planner.dialog.InteractionHolder;
import com.pelsaren.android.ui.unity.planner.dialog.InteractionHolderFactory;
import com.pelsaren.android.ui.unity.planner.dialog.OverlayDialogFragmentInjector;
import com.pelsaren.android.ui.unity.planner.dialog.TargetHolder;
import com.pelsaren.android.ui.unity.planner.dialog.TargetFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dependency graph for {@link UnityFragment} and the views it hosts.
 */
public final class UnityComponent implements UnityFactory {
    /**
     * Not cached, so each get asks the AppComponent again. It is read by the fragment, the planner
     * view and the dialog injector.
     */
    private Provider<Navigator> navigatorProvider;
    /**
     * Not cached. It is passed into the UnityPresenter and into the presenter of every subgraph.
     */
    private Provider<PelsarenRepository> repositoryProvider;
    /**
     * Cached once per component. Only the UnityPresenter factory reads it.
     */
    private Provider<UnityViewContracts.ConfigurationContract> unityContractProvider;
    /**
     * Passed, together with the unity handler, to the UnityPresenter and to all four subgraph
     * presenters.
     */
    private Provider<PlanInteractionHandler> planInteractionHandlerProvider;
    private Provider<UnityInteractionHandler> unityInteractionHandlerProvider;
    /**
     * The one UnityPresenter of this component. The fragment and the AR, planner and configurator
     * presenters share it; the dialog's InteractionHolder does not receive it.
     */
    private Provider<UnityPresenter> unityPresenterProvider;
    /**
     * Read only by the fragment injector and the configurator view injector.
     */
    private Provider<Analytics> analyticsProvider;
    /**
     * Read only by the fragment injector.
     */
    private Provider<AccountHelper> accountHelperProvider;
    /**
     * Built last in initialize, once every provider it wraps exists.
     */
    private MembersInjector<UnityFragment> unityFragmentMembersInjector;

    /**
     * Only build reaches this constructor, and only after checking both builder fields, so the
     * assert, which runs only when assertions are enabled, cannot fail from that path.
     */
    private UnityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns a fresh builder with nothing set; build fails until both setters have been called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. Each create call captures the provider references passed in at that moment,
     * so the repository, contract and both handler providers must be assigned before the
     * presenter provider that wraps them.
     */
    private void initialize(final Builder builder) {
        // This anonymous Factory caches nothing, so every get calls AppComponent.getNavigator and
        // can return a different object each time.
        navigatorProvider = new Factory<Navigator>() {
            // The AppComponent is copied from the builder while initialize runs; later changes to
            // the builder do not reach this provider.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Navigator get() {
                // If the AppComponent returns null, checkNotNull throws a NullPointerException
                // that carries this message.
                return Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Same pattern as the navigator: an uncached lookup that fails with a NullPointerException
        // on null.
        repositoryProvider = new Factory<PelsarenRepository>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public PelsarenRepository get() {
                return Preconditions.checkNotNull(appComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // With DoubleCheck, the first get builds the contract from the module, and every later get
        // returns that same object; double-checked locking guards the first creation.
        unityContractProvider = DoubleCheck.provider(UnityModuleControllerFactory.create(builder.unityModule));
        planInteractionHandlerProvider = new Factory<PlanInteractionHandler>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public PlanInteractionHandler get() {
                return Preconditions.checkNotNull(appComponent.getPlanHandler(), "Cannot return null from a non-@Nullable component method");
            }
        };
        unityInteractionHandlerProvider = new Factory<UnityInteractionHandler>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public UnityInteractionHandler get() {
                return Preconditions.checkNotNull(appComponent.getUnityHandler(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The first get builds the presenter from the module and the four providers above; every
        // later get, from the fragment or any subgraph, returns that instance.
        unityPresenterProvider = DoubleCheck.provider(UnityModulePresenterFactory.create(builder.unityModule, repositoryProvider, unityContractProvider, planInteractionHandlerProvider, unityInteractionHandlerProvider));
        analyticsProvider = new Factory<Analytics>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Analytics get() {
                return Preconditions.checkNotNull(appComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Same uncached lookup; only the fragment uses it.
        accountHelperProvider = new Factory<AccountHelper>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AccountHelper get() {
                return Preconditions.checkNotNull(appComponent.getAccountHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The fragment gets the navigator, the shared presenter, analytics and the account
        // helper.
        unityFragmentMembersInjector = UnityFragmentMembersInjector.create(navigatorProvider, unityPresenterProvider, analyticsProvider, accountHelperProvider);
    }

    /**
     * Calling this again re-injects the same scoped presenter, while navigator, analytics and
     * account helper are fetched anew.
     */
    @Override
    public void inject(UnityFragment fragment) {
        unityFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public ConfiguratorViewCallback configuratorPresenter(ConfiguratorViewHolder configurator) {
        // Each call builds a new subgraph, so two configurator views get separate contracts. A
        // null holder throws a NullPointerException.
        return new ConfiguratorViewCallbackImpl(configurator);
    }

    @Override
    public ARViewTarget arPresenter(ARViewListenerModule ar) {
        // Each call builds a new AR subgraph with its own cached contract.
        return new ARViewTargetImpl(ar);
    }

    @Override
    public PlannerViewCallback plannerPresenter(PlannerViewModule planner) {
        // Each call builds a new planner subgraph with its own cached contract.
        return new PlannerViewCallbackImpl(planner);
    }

    @Override
    public DialogCallback dialogPresenter(TargetHolder dialog) {
        // Each call builds a new dialog subgraph. The dialog's presenter gets the repository, the
        // contract and both handlers, but not the UnityPresenter.
        return new DialogCallbackImpl(dialog);
    }

    private final class DialogCallbackImpl implements DialogCallback {
        private Provider contractProvider;
        private Provider<InteractionHolder> presenterProvider;
        private MembersInjector<OverlayDialogFragment> plannerDialogMembersInjector;
        private final TargetHolder targetHolder;

        /**
         * The holder must be assigned before initialize runs, because initialize passes it to
         * TargetFactory.
         */
        private DialogCallbackImpl(TargetHolder targetHolder) {
            this.targetHolder = Preconditions.checkNotNull(targetHolder);
            initialize();
        }

        private void initialize() {
            // DoubleCheck gives one contract per DialogCallbackImpl instance, not one per
            // component.
            contractProvider = DoubleCheck.provider(TargetFactory.create(targetHolder));
            // The presenter provider is not wrapped in DoubleCheck, so each inject call creates a
            // new InteractionHolder that shares the one scoped contract.
            presenterProvider = InteractionHolderFactory.create(UnityComponent.this.repositoryProvider, contractProvider, UnityComponent.this.planInteractionHandlerProvider, UnityComponent.this.unityInteractionHandlerProvider);
            // Each injectMembers call draws an InteractionHolder from presenterProvider and a
            // navigator from the outer provider.
            plannerDialogMembersInjector = OverlayDialogFragmentInjector.create(presenterProvider, UnityComponent.this.navigatorProvider);
        }

        @Override
        public void onDialog(OverlayDialogFragment dialog) {
            plannerDialogMembersInjector.injectMembers(dialog);
        }
    }

    /**
     * Subgraph for the planner view. The contract is created once per instance, and the view also
     * receives the navigator.
     */
    private final class PlannerViewCallbackImpl implements PlannerViewCallback {
        private Provider<UnityViewContracts.PlanEditorContract> contractProvider;
        private Provider<PlannerPresenter> presenterProvider;
        private MembersInjector<PlannerView> plannerViewMembersInjector;
        private final PlannerViewModule plannerViewModule;

        private PlannerViewCallbackImpl(PlannerViewModule plannerViewModule) {
            // The module is checked for null and stored before initialize reads it.
            this.plannerViewModule = Preconditions.checkNotNull(plannerViewModule);
            initialize();
        }

        private void initialize() {
            // The contract is cached per PlannerViewCallbackImpl, so all views injected through
            // this instance share it.
            contractProvider = DoubleCheck.provider(PlannerViewProviderFactory.create(plannerViewModule));
            // This presenter is not cached here. Unlike the dialog's, it also receives the shared
            // UnityPresenter provider as its last argument.
            presenterProvider = PlannerPresenterFactory.create(UnityComponent.this.repositoryProvider, contractProvider, UnityComponent.this.planInteractionHandlerProvider, UnityComponent.this.unityInteractionHandlerProvider, UnityComponent.this.unityPresenterProvider);
            plannerViewMembersInjector = PlannerViewMembersInjector.create(presenterProvider, UnityComponent.this.navigatorProvider);
        }

        @Override
        public void onPlannerViewCreated(PlannerView view) {
            // Each call injects the view with a presenter drawn from presenterProvider and with
            // the navigator.
            plannerViewMembersInjector.injectMembers(view);
        }
    }

    /**
     * Subgraph for the AR view. Its ARTracker receives the repository, the cached AR contract,
     * both handlers and the shared UnityPresenter.
     */
    private final class ARViewTargetImpl implements ARViewTarget {
        private Provider<UnityViewContracts.ArContract> contractProvider;
        private Provider<ARTracker> presenterProvider;
        private MembersInjector<ARView> arViewMembersInjector;
        private final ARViewListenerModule arViewListenerModule;

        private ARViewTargetImpl(ARViewListenerModule arViewListenerModule) {
            // The module must be non-null and stored before initialize builds the contract
            // provider from it.
            this.arViewListenerModule = Preconditions.checkNotNull(arViewListenerModule);
            initialize();
        }

        private void initialize() {
            // One AR contract is cached per ARViewTargetImpl instance.
            contractProvider = DoubleCheck.provider(ARViewListenerModule_ProvideFactory.create(arViewListenerModule));
            presenterProvider = ARTracker_Factory.create(UnityComponent.this.repositoryProvider, contractProvider, UnityComponent.this.planInteractionHandlerProvider, UnityComponent.this.unityInteractionHandlerProvider, UnityComponent.this.unityPresenterProvider);
            // Only the tracker is injected into the view; the AR view receives neither navigator
            // nor analytics.
            arViewMembersInjector = ARView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void attach(ARView view) {
            // Each call injects a tracker drawn from the uncached presenterProvider.
            arViewMembersInjector.injectMembers(view);
        }
    }

    /**
     * Subgraph for the configurator view. It receives Analytics where the planner and dialog
     * receive the Navigator.
     */
    private final class ConfiguratorViewCallbackImpl implements ConfiguratorViewCallback {
        private Provider<UnityViewContracts.ConfiguratorContract> contractProvider;
        private Provider<UnityConfiguratorPresenter> presenterProvider;
        private MembersInjector<ConfiguratorView> configuratorViewMembersInjector;
        private final ConfiguratorViewHolder configuratorViewHolder;

        private ConfiguratorViewCallbackImpl(ConfiguratorViewHolder configuratorViewHolder) {
            this.configuratorViewHolder = Preconditions.checkNotNull(configuratorViewHolder);
            initialize();
        }

        private void initialize() {
            // One configurator contract is cached per ConfiguratorViewCallbackImpl instance and is
            // shared by the views injected through it.
            contractProvider = DoubleCheck.provider(ConfiguratorViewFactory.create(configuratorViewHolder));
            // This presenter is not cached here, and it receives the shared UnityPresenter as its
            // last argument.
            presenterProvider = UnityConfiguratorPresenterFactory.create(UnityComponent.this.repositoryProvider, contractProvider, UnityComponent.this.planInteractionHandlerProvider, UnityComponent.this.unityInteractionHandlerProvider, UnityComponent.this.unityPresenterProvider);
            configuratorViewMembersInjector = ConfiguratorViewMembersInjector.create(presenterProvider, UnityComponent.this.analyticsProvider);
        }

        @Override
        public void accept(ConfiguratorView view) {
            // Each call injects the view with a presenter and with analytics.
            configuratorViewMembersInjector.injectMembers(view);
        }
    }

    /**
     * Both setters must be called before build; neither has a default.
     */
    public static final class Builder {
        private UnityModule unityModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * The module is checked first, so when both fields are missing the exception names only
         * the module. The result is exposed as the UnityFactory interface.
         */
        public UnityFactory build() {
            if (unityModule == null) {
                throw new IllegalStateException(UnityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new UnityComponent(this);
        }

        /**
         * A null argument throws a NullPointerException here rather than at build. A second call
         * replaces the earlier module, and the builder is returned for chaining.
         */
        public Builder setModule(UnityModule module) {
            unityModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same rules as setModule: null is rejected at once, and the last value set wins.
         */
        public Builder setAppComponent(AppComponent component) {
            appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
