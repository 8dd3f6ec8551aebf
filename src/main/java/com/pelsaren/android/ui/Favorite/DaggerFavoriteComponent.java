/*
 * Builds the object graph for the favorites screen from an AppComponent and a FavoriteModule, and
 * injects it into FavoriteFragment. Builder.build checks both inputs, then initialize wires the
 * providers. Navigator, repository and analytics delegate to the AppComponent, the view comes from
 * the module, and the presenter factory combines repository and view. inject hands the fragment to
 * a FavoriteFragmentMembersInjector built from these providers.
 */
package com.pelsaren.android.ui.Favorite;

import com.pelsaren.android.AppComponent;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;

public final class DaggerFavoriteComponent implements FavoriteComponentInjector {
  private dagger.MembersInjector<FavoriteFragment> membersInjector;
  private javax.inject.Provider<PelsarenRepository> repositoryProvider;
  private javax.inject.Provider<FavoriteView.FavoriteListView> viewProvider;
  private javax.inject.Provider<FavoritePresenter> presenterProvider;
  private javax.inject.Provider<Navigator> navigatorProvider;
  private javax.inject.Provider<Analytics> analyticsProvider;

  private DaggerFavoriteComponent(Builder builder) {
    // This check only runs when Java assertions are enabled; build() already passes a non-null
    // builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.navigatorProvider =
            new dagger.internal.Factory<Navigator>() {
              // Each anonymous factory copies appComponent at initialize time. On every get(), a
              // null from the AppComponent method throws a NullPointerException with the quoted
              // message.
              private final AppComponent appComponent = builder.appComponent;

              @Override
              public Navigator get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method");
              }
            };
    this.repositoryProvider =
        new dagger.internal.Factory<PelsarenRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PelsarenRepository get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first view returned, so every presenter built by this component
    // shares that one view.
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(ProvideFavoriteViewFactory.create(builder.favoriteModule));

    // Unscoped, so each get() creates a new FavoritePresenter. repositoryProvider and viewProvider
    // must already be assigned, because create captures their current values.
    this.presenterProvider =
        FavoritePresenterFactory.create(repositoryProvider, viewProvider);

    this.analyticsProvider =
        new dagger.internal.Factory<Analytics>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Analytics get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getAnalytics(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned last because it captures the three providers set above; reading a field before its
    // assignment would pass null.
    this.membersInjector =
            FavoriteFragmentMembersInjector.create(navigatorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void inject(FavoriteFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private FavoriteModule favoriteModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public FavoriteComponentInjector build() {
      // Both setters must be called before build; otherwise build throws IllegalStateException
      // naming the missing type.
      if (favoriteModule == null) {
        throw new IllegalStateException(FavoriteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFavoriteComponent(this);
    }

    public Builder setFavoriteModule(FavoriteModule favoriteModule) {
      this.favoriteModule = dagger.internal.Preconditions.checkNotNull(favoriteModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
