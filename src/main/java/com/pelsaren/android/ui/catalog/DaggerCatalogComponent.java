/*
 * Wires the catalog screen's dependencies. A Builder collects a CatalogModule and an app
 * component, build() checks that both are set, and the constructor turns them into providers
 * feeding one CatalogFragmentInjector. App-level services are read through the app component on
 * every get(), the view is cached once through DoubleCheck, and the presenter is rebuilt on each
 * request. After build, inject() is the only entry point and delegates to the stored injector.
 */
package com.pelsaren.android.ui.catalog;

import com.pelsaren.android.AppComponent;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;

/** Dependency injection component that injects {@link CatalogFragment}. */
public final class DaggerCatalogComponent implements CatalogInjector {
  /**
   * Assigned once in initialize, and never reassigned afterwards.
   */
  private javax.inject.Provider<Navigator> navigatorProvider;

  private javax.inject.Provider<PelsarenRepository> repositoryProvider;

  private javax.inject.Provider<CatalogContract.View> viewProvider;


  private javax.inject.Provider<CatalogPresenter> presenterProvider;

  private javax.inject.Provider<Analytics> analyticsProvider;

  private javax.inject.Provider<PlanInteractionHandler> interactionHandlerProvider;

  private javax.inject.Provider<AccountHelper> accountHelperProvider;

  private dagger.MembersInjector<CatalogFragment> fragmentInjector;

  private DaggerCatalogComponent(Builder builder) {
    // The builder only arrives from build(), which has already rejected a missing module or app
    // component.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: repositoryProvider and viewProvider must be set before presenterProvider,
   * and all five providers before fragmentInjector, because each create call stores the references
   * it receives at that moment.
   */
  private void initialize(final Builder builder) {

    // Each provider copies builder.appComponent when created, so later builder changes never reach
    // this component; every get() asks the app component again.
    this.navigatorProvider =
            new dagger.internal.Factory<Navigator>() {
              private final AppComponent appComponent = builder.appComponent;

              @Override
              public Navigator get() {
                // checkNotNull throws NullPointerException with this message if the app component
                // returns null, and that happens at get() time, not at build().
                return dagger.internal.Preconditions.checkNotNull(
                        appComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method");
              }
            };

      this.repositoryProvider =
            new dagger.internal.Factory<PelsarenRepository>() {
                private final AppComponent appComponent = builder.appComponent;

                @Override
                public PelsarenRepository get() {
                    return dagger.internal.Preconditions.checkNotNull(
                            appComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
                }
            };

        // DoubleCheck.provider keeps the first result, so every presenter built by this component
        // receives the same view object.
        this.viewProvider = dagger.internal.DoubleCheck.provider(CatalogModule_ProvideViewFactory.create(builder.catalogModule));

        // Unlike viewProvider this is not passed through dagger.internal.DoubleCheck.provider, so each get() reaches
        // CatalogPresenter_Factory.get and builds a new presenter.
        this.presenterProvider = CatalogPresenter_Factory.create(repositoryProvider, viewProvider);

        this.analyticsProvider =
            new dagger.internal.Factory<Analytics>() {
              private final AppComponent appComponent = builder.appComponent;

              @Override
              public Analytics get() {
                return dagger.internal.Preconditions.checkNotNull(
                        appComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method");
              }
            };

        this.interactionHandlerProvider =
                new dagger.internal.Factory<PlanInteractionHandler>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public PlanInteractionHandler get() {
                        return dagger.internal.Preconditions.checkNotNull(
                                appComponent.getPlanHandler(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.accountHelperProvider =
                new dagger.internal.Factory<AccountHelper>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public AccountHelper get() {
                        return dagger.internal.Preconditions.checkNotNull(
                                appComponent.getAccountHelper(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The navigator provider is passed once but used twice by the injector: once for the
        // error-handling base injection and once for the navigator field.
        this.fragmentInjector =
            CatalogFragmentInjector.create(
                navigatorProvider, presenterProvider, analyticsProvider, interactionHandlerProvider, accountHelperProvider);
  }

  @Override
  public void inject(CatalogFragment fragment) {
    // Each call gives the fragment a freshly built presenter, since presenterProvider does not
    // cache.
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CatalogModule catalogModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters already reject null, so these checks only catch a setter that was never called,
     * for example build() after setAppComponent alone.
     */
    public CatalogInjector build() {
      if (catalogModule == null) {
        // The message names the missing type by its canonical class name.
        throw new IllegalStateException(CatalogModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCatalogComponent(this);
    }

    public Builder setCatalogModule(CatalogModule catalogModule) {
      // Null fails here at once with a NullPointerException, before build() is reached.
      this.catalogModule = dagger.internal.Preconditions.checkNotNull(catalogModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
