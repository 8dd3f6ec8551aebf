/*
 * Builds the object graph for DashboardFragment. App-wide objects come from an AppComponent, the
 * view comes from a DashboardModule, and a presenter is put together from the repository and that
 * view. Builder requires both inputs before build, initialize creates all providers once, and
 * injectMembers passes them to the fragment's members injector. Providers that read from the
 * AppComponent call it on every get and reject a null result.
 */
package com.pelsaren.android.ui.dashboard;

import com.pelsaren.android.AppComponent;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires DashboardFragment from an AppComponent and a DashboardModule.
 */
public final class DaggerDashboardComponent implements DashboardInjector {
  private Provider<Navigator> navigatorProvider;

  private Provider<PelsarenRepository> repositoryProvider;

  private Provider<DashboardContract.View> viewProvider;

  private Provider<DashboardPresenter> presenterProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AccountHelper> accountHelperProvider;

  private MembersInjector<DashboardFragment> injector;

  private DaggerDashboardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each get goes back to the AppComponent; this provider keeps no copy of its own.
    this.navigatorProvider = new Factory<Navigator>() {
      @Override
      public Navigator get() {
        return Preconditions.checkNotNull(
            builder.appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.repositoryProvider = new Factory<PelsarenRepository>() {
      @Override
      public PelsarenRepository get() {
        return Preconditions.checkNotNull(
            builder.appComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck keeps the first view the module returns, so every presenter built by this
    // component gets that same view.
    this.viewProvider = DoubleCheck.provider(DashboardModuleProvideViewFactory.create(builder.module));
    // Without DoubleCheck, each injection builds a new presenter from the repository provider and
    // the cached view.
    this.presenterProvider = DashboardPresenterFactory.create(repositoryProvider, viewProvider);
    this.analyticsProvider = new Factory<Analytics>() {
      @Override
      public Analytics get() {
        return Preconditions.checkNotNull(
            builder.appComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.accountHelperProvider = new Factory<AccountHelper>() {
      @Override
      public AccountHelper get() {
        return Preconditions.checkNotNull(
            builder.appComponent.getAccountHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The injector receives providers rather than objects, so nothing is fetched from the
    // AppComponent until injectMembers runs.
    this.injector = DashboardFragmentMembersInjector.create(
        navigatorProvider, presenterProvider, analyticsProvider, accountHelperProvider);
  }

  @Override
  public void injectMembers(DashboardFragment fragment) {
    injector.injectMembers(fragment);
  }

  public static final class Builder {
    private DashboardModule module;

    private AppComponent appComponent;

    private Builder() {}

    public DashboardInjector build() {
      // Both inputs are checked here, before any provider exists, so a missing one fails with its
      // class name in the message.
      if (module == null) {
        throw new IllegalStateException(DashboardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDashboardComponent(this);
    }

    public Builder setModule(DashboardModule module) {
      // Null is refused by the setter, so build only has to deal with a setter that was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
