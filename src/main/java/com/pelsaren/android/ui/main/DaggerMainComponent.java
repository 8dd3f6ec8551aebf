/*
 * Builds the object graph for MainActivity: the Builder collects a MainModule and an AppComponent,
 * initialize wires providers from them, and inject passes the activity to a members injector.
 * Navigator, repository, analytics, account and preferences values are fetched from AppComponent
 * on every get, and a null result is rejected. The view comes from MainModule and is cached. The
 * presenter provider is not cached, so each inject call builds a fresh MainPresenter.
 */
package com.pelsaren.android.ui.main;

import com.pelsaren.android.AppComponent;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.util.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<Navigator> navigatorProvider;
  private Provider<MainContract.MainView> mainViewProvider;
  private Provider<PelsarenRepository> repositoryProvider;
  private Provider<MainPresenter> mainPresenterProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<AccountHelper> accountProvider;
  private Provider<AppPreferences> preferencesProvider;
  private MembersInjector<MainActivity> membersInjector;

  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the navigator, view and repository providers must be assigned before
   * MainPresenterFactory.create, and all five before MainActivityMembersInjector.create, because
   * those factories copy the provider references they receive at that moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.navigatorProvider = new Factory<Navigator>() {
      // The AppComponent is copied from the builder when initialize runs, so setting a different
      // one on the builder afterwards does not reach this provider.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Navigator get() {
        return Preconditions.checkNotNull(
            appComponent.getNavigator(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // DoubleCheck caches the first view returned, so every presenter built later gets the same
    // MainView instance.
    this.mainViewProvider = DoubleCheck.provider(MainModuleProvideViewFactory.create(builder.mainModule));
    this.repositoryProvider = new Factory<PelsarenRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PelsarenRepository get() {
        return Preconditions.checkNotNull(
            appComponent.getRepository(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // This is a plain factory with no caching: each get runs the MainPresenter constructor again,
    // including its navigator registration and user subscription.
    this.mainPresenterProvider =
        MainPresenterFactory.create(navigatorProvider, mainViewProvider, repositoryProvider);

    this.analyticsProvider = new Factory<Analytics>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Analytics get() {
        return Preconditions.checkNotNull(
            appComponent.getAnalytics(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.accountProvider = new Factory<AccountHelper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public AccountHelper get() {
        return Preconditions.checkNotNull(
            appComponent.getAccountHelper(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.preferencesProvider = new Factory<AppPreferences>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNull(
            appComponent.getPreferencesManager(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.membersInjector =
        MainActivityMembersInjector.create(
            mainPresenterProvider, navigatorProvider, analyticsProvider, accountProvider, preferencesProvider);

  }

  @Override
  public void inject(MainActivity activity) {
    membersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MainModule mainModule;
    private AppComponent appComponent;
  
    private Builder() {}
  
    /**
     * Both dependencies are required; a missing one fails here with IllegalStateException naming
     * the type, while passing null to a setter fails earlier in checkNotNull.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }
  
    public Builder setMainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }
  
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
