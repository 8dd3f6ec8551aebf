/*
 * Builds the Dagger object graph for the profile screen and uses it to inject a ProfileFragment.
 * The Builder collects a ProfileModule and the app-wide AppComponent. initialize wraps each
 * AppComponent getter in a provider and memoizes the module's view. It feeds the repository and
 * view providers into the presenter factory, then gives all fragment providers to the members
 * injector that inject uses. Both builder inputs must be set before build.
 */
package com.pelsaren.android.ui.profile;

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

public final class DaggerProfileComponent implements ProfileComponent {
  private Provider<ProfileContract.ProfileView> viewProvider;

  private Provider<ProfilePresenter> presenterProvider;

  private Provider<Analytics> trackerProvider;

  private Provider<AccountHelper> sessionProvider;

  private Provider<PelsarenRepository> repositoryProvider;

  private Provider<Navigator> navigatorProvider;

  private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  private DaggerProfileComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the provider fields as they are at that moment.
   * So repository and view must be assigned before the presenter, and all four fragment
   * dependencies before the members injector.
   */
  private void initialize(final Builder builder) {

    // Each get() asks AppComponent again instead of caching. checkNotNull turns a null result into
    // a NullPointerException with the given message.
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

    // DoubleCheck memoizes the module's view, so every get() after the first returns the same view
    // instance.
    this.viewProvider = DoubleCheck.provider(ProfileModule_ProvideViewFactory.create(builder.profileModule));

    this.presenterProvider =
        ProfilePresenterFactory.create(repositoryProvider, viewProvider);

    this.trackerProvider = new Factory<Analytics>() {
    private final AppComponent appComponent = builder.appComponent;
      @Override
      public Analytics get() {
        return Preconditions.checkNotNull(
            appComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.sessionProvider = new Factory<AccountHelper>() {
    private final AppComponent appComponent = builder.appComponent;
      @Override
      public AccountHelper get() {
        return Preconditions.checkNotNull(
            appComponent.getAccountHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.profileFragmentMembersInjector =
        ProfileFragmentMembersInjector.create(navigatorProvider, presenterProvider, trackerProvider, sessionProvider);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    profileFragmentMembersInjector.injectMembers(profileFragment);
  }

  public static final class Builder {
    private ProfileModule profileModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with an IllegalStateException naming the missing input. The module is checked
     * first, so if both are unset the message names ProfileModule.
     */
    public ProfileComponent build() {
      if (profileModule == null) {
        throw new IllegalStateException(ProfileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileComponent(this);
    }

    /**
     * A null module throws here at once instead of later in build.
     */
    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
