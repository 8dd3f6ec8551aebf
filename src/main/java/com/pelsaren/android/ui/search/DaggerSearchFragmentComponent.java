package com.pelsaren.android.ui.search;

import com.pelsaren.android.AppComponent;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;

/**
 * Wires SearchFragment's dependencies from an AppComponent and a SearchModule; build() demands
 * both.
 */
public final class DaggerSearchFragmentComponent implements SearchFragmentComponent {
  private javax.a.a_2<Navigator> navigatorProvider;

  private javax.a.a_2<PelsarenRepository> dataRepositoryProvider;

  private javax.a.a_2<SearchContract.View2> viewProvider;

  private javax.a.a_2<SearchPresenter> presenterProvider;

  private javax.a.a_2<Analytics> analyticsProvider;

  private javax.a.a_2<AccountHelper> preferencesProvider;

  private b.a_2<SearchFragment> membersInjector;

  private DaggerSearchFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each request calls appComponent.getNavigator() again; this provider caches nothing.
    this.navigatorProvider =
        new b.a.b_2<Navigator>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Navigator b() {
            return b.a.d_2.a(
                appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dataRepositoryProvider =
        new b.a.b_2<PelsarenRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PelsarenRepository b() {
            return b.a.d_2.a(
                appComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.viewProvider =
        b.a.a_2.a(SearchModuleProvideViewFactory.create(builder.searchModule));

    // Must follow the repository and view providers, because their current field values are passed
    // in here.
    this.presenterProvider =
        SearchPresenterFactory.create(dataRepositoryProvider, viewProvider);

    this.analyticsProvider =
        new b.a.b_2<Analytics>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Analytics b() {
            return b.a.d_2.a(
                appComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.preferencesProvider =
        new b.a.b_2<AccountHelper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AccountHelper b() {
            return b.a.d_2.a(
                appComponent.getLocalDataSource(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned last since it captures four providers set above; moved earlier, it would receive
    // nulls.
    this.membersInjector =
        SearchFragmentMembersInjector.create(
            navigatorProvider, presenterProvider, analyticsProvider, preferencesProvider);
  }

  @Override
  public void inject(SearchFragment fragment) {
    membersInjector.a(fragment);
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing input fails here rather than at the first injection.
     */
    public SearchFragmentComponent build() {
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchFragmentComponent(this);
    }

    public Builder setSearchModule(SearchModule searchModule) {
      this.searchModule = b.a.d_2.a(searchModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = b.a.d_2.a(appComponent);
      return this;
    }
  }
}
