/*
 * Builds the object graph for SharePlanOverlayFragment. The Builder collects a DashboardModule and
 * an AppComponent, and the constructor runs initialize once. inject hands the fragment to a
 * members injector fed by a SharePlanRequester provider and a Navigator provider. The repository
 * and the Navigator come from AppComponent getters, and the contract comes from the module.
 */
package com.pelsaren.android.ui.dashboard.dialog;

import com.pelsaren.android.AppComponent;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSharePlanOverlayComponent implements SharePlanOverlayComponent {
  private Provider<ShareDialogContracts.ShareDialogContract> contractProvider;
  private Provider<SharePlanRequester> presenterProvider;
  private Provider<Navigator> navigatorProvider;
  private MembersInjector<SharePlanOverlayFragment> injector;
  private Provider<PelsarenRepository> repositoryProvider;

  private DaggerSharePlanOverlayComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. repositoryProvider and contractProvider must exist before presenterProvider is
   * built from them, and both of those before injector.
   */
  private void initialize(final Builder builder) {

    // Takes appComponent from the builder when the provider is created. On every get it checks
    // that getRepository did not return null, and a null result throws NullPointerException with
    // the given message.
    this.repositoryProvider = new Factory() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Object get() {
        return provideRepository();
      }

      public PelsarenRepository provideRepository() {
        return Preconditions.checkNotNull(
            appComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck keeps the first value it creates, so one contract instance is shared for the
    // lifetime of this component.
    this.contractProvider =
            DoubleCheck.provider(
            DashboardModule_ProvideServiceFactory.create(builder.module));

    // Not wrapped in DoubleCheck, so no caching is added at this level.
    this.presenterProvider = SharePlanRequester_Factory.create(repositoryProvider, contractProvider);

    // The Navigator is taken from appComponent.getNavigator().
    this.navigatorProvider = new Factory() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Object get() {
        return provideNavigator();
      }

      public Navigator provideNavigator() {
        return Preconditions.checkNotNull(
            appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.injector =
        SharePlanOverlayFragmentMembersInjector.create(presenterProvider, navigatorProvider);
  }

  @Override
  public void inject(SharePlanOverlayFragment fragment) {
    injector.injectMembers(fragment);
  }

  public static final class Builder {
    private DashboardModule module;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called before build. A missing module or appComponent throws
     * IllegalStateException naming the missing type, and the setters already reject null
     * arguments.
     */
    public SharePlanOverlayComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            DashboardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSharePlanOverlayComponent(this);
    }

    public Builder setModule(DashboardModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
