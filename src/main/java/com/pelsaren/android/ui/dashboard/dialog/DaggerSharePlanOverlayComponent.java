package com.pelsaren.android.ui.dashboard.dialog;

import com.pelsaren.android.AppComponent;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.navigation.Navigator;

/**
 * Wires the share dialog's presenter and navigator from the app component and the dashboard
 * module.
 */
public final class DaggerSharePlanOverlayComponent implements SharePlanOverlayComponent {
  private javax.a.a_2<ShareDialogContracts.ShareDialogContract> contractProvider;
  private javax.a.a_2<SharePlanRequester> presenterProvider;
  private javax.a.a_2<Navigator> serviceProvider;
  private b.a_2<SharePlanOverlayFragment> injector;
  private javax.a.a_2<PelsarenRepository> planServiceProvider;

  private DaggerSharePlanOverlayComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. planServiceProvider and contractProvider must exist before presenterProvider is
   * built from them, and both of those before injector.
   */
  private void initialize(final Builder builder) {

    // Captures appComponent from the builder. Later changes to the builder do not reach this
    // provider.
    this.planServiceProvider = new b.a.b_2() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Object b() {
        return provideRepository();
      }

      public PelsarenRepository provideRepository() {
        return b.a.d_2.a(
            appComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.contractProvider =
            b.a.a_2.a(
            DashboardModule_ProvideServiceFactory.create(builder.module));

    this.presenterProvider = SharePlanRequester_Factory.create(planServiceProvider, contractProvider);

    // The Navigator is taken from appComponent.getConfigStore().
    this.serviceProvider = new b.a.b_2() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Object b() {
        return provideNavigator();
      }

      public Navigator provideNavigator() {
        return b.a.d_2.a(
            appComponent.getConfigStore(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.injector =
        SharePlanOverlayFragmentMembersInjector.create(presenterProvider, serviceProvider);
  }

  @Override
  public void inject(SharePlanOverlayFragment fragment) {
    injector.a(fragment);
  }

  public static final class Builder {
    private DashboardModule module;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both module and appComponent are required. Leaving either unset throws IllegalStateException
     * here, not later.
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
      this.module = b.a.d_2.a(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = b.a.d_2.a(appComponent);
      return this;
    }
  }
}
