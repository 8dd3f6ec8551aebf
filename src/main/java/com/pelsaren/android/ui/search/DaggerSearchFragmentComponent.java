/*
 * Wires a SearchFragment's dependencies for one screen. The Builder must receive both a
 * SearchModule and an AppComponent before build, or build throws. initialize then creates the
 * providers. Navigator, repository, analytics and account helper are read from AppComponent
 * getters and rejected if null. The view comes from the module, cached once per component, and the
 * presenter provider combines the repository and view providers. All of these go into one members
 * injector, which inject applies to the fragment.
 */
package com.pelsaren.android.ui.search;

import com.pelsaren.android.AppComponent;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;

public final class DaggerSearchFragmentComponent implements SearchFragmentComponent {
  private javax.inject.Provider<Navigator> navigatorProvider;

  private javax.inject.Provider<PelsarenRepository> dataRepositoryProvider;

  private javax.inject.Provider<SearchContract.View2> viewProvider;

  private javax.inject.Provider<SearchPresenter> presenterProvider;

  private javax.inject.Provider<Analytics> analyticsProvider;

  private javax.inject.Provider<AccountHelper> accountHelperProvider;

  private dagger.MembersInjector<SearchFragment> membersInjector;

  /**
   * The assert runs only with assertions enabled; build has already rejected missing modules, so
   * initialize can read both builder fields.
   */
  private DaggerSearchFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Calls AppComponent again on every get; a null result raises a NullPointerException carrying
    // the message below instead of reaching the fragment.
    this.navigatorProvider =
        new dagger.internal.Factory<Navigator>() {
          // Captured when the provider is created, so calling a Builder setter after build does
          // not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Navigator get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dataRepositoryProvider =
        new dagger.internal.Factory<PelsarenRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PelsarenRepository get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck stores the first value, so every later get in this component returns the same
    // view object.
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(SearchModuleProvideViewFactory.create(builder.searchModule));

    // Built from the two providers above, so it must be assigned after them; passing them
    // unassigned would give it null providers.
    this.presenterProvider =
        SearchViewModel_Factory.create(dataRepositoryProvider, viewProvider);

    this.analyticsProvider =
        new dagger.internal.Factory<Analytics>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Analytics get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.accountHelperProvider =
        new dagger.internal.Factory<AccountHelper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AccountHelper get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getAccountHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Created last because it takes the four provider fields as they are now; any still null here
    // would fail the injector's asserts or break injectMembers.
    this.membersInjector =
        SearchFragmentMembersInjector.create(
            navigatorProvider, presenterProvider, analyticsProvider, accountHelperProvider);
  }

  @Override
  public void inject(SearchFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SearchFragmentComponent build() {
      // Both checks happen here rather than in the setters, so forgetting a setter call surfaces
      // as an IllegalStateException naming the missing type.
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchFragmentComponent(this);
    }

    public Builder setSearchModule(SearchModule searchModule) {
      // A null module is rejected at once, not at build time.
      this.searchModule = dagger.internal.Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
