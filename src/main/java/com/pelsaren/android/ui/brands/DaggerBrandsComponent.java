/*
 * Assembles the brands screen's object graph: the navigator, repository and analytics come from
 * the AppComponent, the view comes from a BrandsModule, and the presenter is built from the
 * repository and view. The Builder must be given both before build(). initialize then creates
 * every provider once, and inject(fragment) passes the fragment to BrandsFragment_MembersInjector
 * to fill its fields.
 */
package com.pelsaren.android.ui.brands;

import com.pelsaren.android.AppComponent;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrandsComponent implements BrandsComponent {
  private Provider<Navigator> navigatorProvider;

  private Provider<PelsarenRepository> repositoryProvider;

  private Provider<BrandsContract.View2> viewProvider;

  private Provider<BrandsPresenter> presenterProvider;

  private Provider<Analytics> analyticsProvider;

  private MembersInjector<BrandsFragment> injector;

  private DaggerBrandsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because create() captures the provider objects passed in: repository
   * and view must be set before the presenter factory, and all three providers before the
   * injector.
   */
  private void initialize(final Builder builder) {
    // Each anonymous factory copies the app component at initialization and asks it again on every
    // get(), failing with a NullPointerException and this message if it returns null.
    this.navigatorProvider = new Factory<Navigator>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Navigator get() {
        return Preconditions.checkNotNull(
            appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.repositoryProvider = new Factory<PelsarenRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PelsarenRepository get() {
        return Preconditions.checkNotNull(
            appComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck caches the module's view, so every presenter built here shares the same view.
    this.viewProvider =
        DoubleCheck.provider(BrandsModule_ProvideViewFactory.create(builder.module));
    this.presenterProvider =
        BrandsPresenter_Factory.create(repositoryProvider, viewProvider);
    this.analyticsProvider = new Factory<Analytics>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Analytics get() {
        return Preconditions.checkNotNull(
            appComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.injector =
        BrandsFragment_MembersInjector.create(
            navigatorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void inject(BrandsFragment fragment) {
    injector.injectMembers(fragment);
  }

  public static final class Builder {
    private BrandsModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the app component are required: a missing one raises an
     * IllegalStateException naming its type, and the setters reject null.
     */
    public BrandsComponent build() {
      if (module == null) {
        throw new IllegalStateException(BrandsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrandsComponent(this);
    }

    public Builder setModule(BrandsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
