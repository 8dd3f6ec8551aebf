/*
 * Wires the dependencies of TenantsFragment: the Builder collects a TenantsModule and an
 * AppComponent, build checks that both are set, and initialize chains providers so that inject
 * hands the fragment its navigator, presenter and analytics. Navigator, repository and analytics
 * are asked of the AppComponent on every request, while the view comes from the module and is
 * cached after its first get. The presenter provider needs the repository and view providers, so
 * those are assigned before it.
 */
package com.pelsaren.android.ui.tenants;

import com.pelsaren.android.AppComponent;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTenantsComponent implements TenantsComponent {
  private MembersInjector<TenantsFragment> membersInjector;

  private Provider<TenantsPresenter> presenterProvider;

  private Provider<PelsarenRepository> repositoryProvider;

  private Provider<TenantsContract.View2> viewProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Navigator> navigatorProvider;

  private DaggerTenantsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each anonymous Factory captures the AppComponent when initialize runs and asks it again on
    // every get, failing if the component returns null.
    this.navigatorProvider = new Factory<Navigator>() {
      private final AppComponent appComponent = builder.appComponent;
    
      @Override
      public Navigator get() {
        return Preconditions.checkNotNull(
            appComponent.getNavigator(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.repositoryProvider = new Factory<PelsarenRepository>() {
      private final AppComponent appComponent = builder.appComponent;
    
      @Override
      public PelsarenRepository get() {
        return Preconditions.checkNotNull(
            appComponent.getRepository(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck keeps the first view it obtains, so every later get returns that same instance.
    this.viewProvider = dagger.internal.DoubleCheck.provider(TenantsModule_ProvideViewFactory.create(builder.tenantsModule));
    // Nothing caches this provider, so each get builds a new TenantsPresenter that shares the
    // cached view.
    this.presenterProvider = TenantsPresenter_Factory.create( repositoryProvider, viewProvider);
    this.analyticsProvider = new Factory<Analytics>() {
      private final AppComponent appComponent = builder.appComponent;
    
      @Override
      public Analytics get() {
        return Preconditions.checkNotNull(
            appComponent.getAnalytics(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // This step comes last because it needs all three providers already assigned.
    this.membersInjector = TenantsFragment_MembersInjector.create(navigatorProvider, presenterProvider, analyticsProvider );
  }

  @Override
  public void inject(TenantsFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private TenantsModule tenantsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public TenantsComponent build() {
      // Both are required; leaving out either setter fails here, with the class name in the
      // message, instead of failing later during injection.
      if (tenantsModule == null) {
        throw new IllegalStateException(TenantsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTenantsComponent(this);
    }

    public Builder tenantsModule(TenantsModule tenantsModule) {
      this.tenantsModule = Preconditions.checkNotNull(tenantsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
