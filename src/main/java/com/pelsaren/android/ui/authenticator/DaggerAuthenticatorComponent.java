/*
 * Wires the authenticator screen's dependencies. The repository, navigator, analytics and account
 * helper are read from an AppComponent, and the view comes from an AuthModule. A presenter factory
 * combines the repository and the view. The Builder must receive both the module and the app
 * component before build(), which assembles every provider once in initialize(). injectActivity
 * hands an activity to a members injector that fills its presenter, navigator, analytics and
 * account helper fields from those providers.
 */
package com.pelsaren.android.ui.authenticator;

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

public final class DaggerAuthenticatorComponent implements ActivityInjector {
  private Provider<Navigator> navigatorProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AccountHelper> accountHelperProvider;

  private Provider<PelsarenRepository> repositoryProvider;

  private Provider<AuthContract.AuthView> viewProvider;

  private Provider<AuthPresenter> presenterProvider;

  private MembersInjector<AuthenticatorActivity> injector;

  private DaggerAuthenticatorComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each create() call captures the provider
   * objects it is given. Repository and view must exist before the presenter factory, and all four
   * before the members injector, or a null would be captured.
   */
  private void initialize(final Builder builder) {
    // Each anonymous factory copies the app component when initialize runs and asks it again on
    // every get(), turning a null answer into a NullPointerException with the given message.
    this.repositoryProvider = new Factory<PelsarenRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PelsarenRepository get() {
        return Preconditions.checkNotNull(
            appComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck keeps the first view the module returns, so every presenter built by this
    // component receives the same view instance.
    this.viewProvider =
        DoubleCheck.provider(AuthModule_ProvideViewFactory.create(builder.module));
    // This provider is unscoped, so each get() builds a new AuthPresenter.
    this.presenterProvider =
        AuthenticatorPresenter_Factory.create(repositoryProvider, viewProvider);
    this.navigatorProvider = new Factory<Navigator>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Navigator get() {
        return Preconditions.checkNotNull(
            appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.analyticsProvider = new Factory<Analytics>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Analytics get() {
        return Preconditions.checkNotNull(
            appComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.accountHelperProvider = new Factory<AccountHelper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public AccountHelper get() {
        return Preconditions.checkNotNull(
            appComponent.getAccountHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.injector =
        AuthenticatorActivity_MembersInjector.create(
            presenterProvider, navigatorProvider, analyticsProvider, accountHelperProvider);
  }

  @Override
  public void injectActivity(AuthenticatorActivity activity) {
    injector.injectMembers(activity);
  }

  public static final class Builder {
    private AuthModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required: build() rejects a missing one with an IllegalStateException naming
     * the absent type, and the setters already reject null arguments.
     */
    public ActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(AuthModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthenticatorComponent(this);
    }

    public Builder setModule(AuthModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
