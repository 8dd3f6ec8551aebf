/*
 * Wires the application's object graph out of Dagger providers. initialize() chains factory
 * providers so that each receives the providers of its dependencies, and the public getters just
 * call get() on them. A provider wrapped in DoubleCheck creates its object on the first get() and
 * returns that same instance afterwards, while the others call the module again on each get().
 * Construction builds nothing, so a service such as the plan handler, with its native library
 * load, is created only when its getter is first called. The Builder requires an AppModule and
 * supplies a default ApiModule.
 */
package com.pelsaren.android;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.data.ComponentScope;
import com.pelsaren.android.data.ComponentScopeFactory;
import com.pelsaren.android.data.ApiModule;
import com.pelsaren.android.data.AccountManagerFactory;
import com.pelsaren.android.data.CacheFactory;
import com.pelsaren.android.data.GsonFactory;
import com.pelsaren.android.data.OkHttpClientFactory;
import com.pelsaren.android.data.RetrofitFactory;
import com.pelsaren.android.data.PelsarenApiFactory;
import com.pelsaren.android.data.StorageServiceFactory;
import com.pelsaren.android.data.auth.AuthenticatorMembersInjector;
import com.pelsaren.android.data.auth.AppAccountAuthenticator;
import com.pelsaren.android.data.remote.CachingDataRepository;
import com.pelsaren.android.data.remote.CachingDataRepositoryFactory;
import com.pelsaren.android.data.remote.CachingDataSource;
import com.pelsaren.android.data.remote.RemoteConfigApi;
import com.pelsaren.android.data.remote.RemoteRepository;
import com.pelsaren.android.data.remote.RemoteDataRepositoryFactory;
import com.pelsaren.android.data.remote.PelsarenApiService;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.util.AnalyticsFactory;
import com.pelsaren.android.util.AppPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {
  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Context> contextProvider;

  private Provider<okhttp3.Cache> cacheProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<okhttp3.OkHttpClient> apiClientProvider;

  private Provider<retrofit2.Retrofit> retrofitProvider;

  private Provider<PelsarenApiService> apiProvider;

  private Provider<RemoteConfigApi> remoteConfigApiProvider;

  private Provider<RemoteRepository> remoteRepositoryProvider;

  private Provider<CachingDataRepository> cachingDataRepositoryProvider;

  private Provider<CachingDataSource> cachingDataSourceProvider;

  private Provider<ComponentScope> componentScopeProvider;

  private Provider<AccountHelper> accountHelperProvider;

  private Provider<PelsarenRepository> repositoryProvider;

  private MembersInjector<AppAccountAuthenticator> authenticatorInjector;

  private Provider<Navigator> navigatorProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<PlanInteractionHandler> planHandlerProvider;

  private Provider<UnityInteractionHandler> unityHandlerProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<AppPreferences> preferencesManagerProvider;

  /**
   * Reached only through Builder.build(), which has already checked both modules; the assert
   * itself runs only when assertions are enabled.
   */
  private AppComponentImpl(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the provider objects it is given, so every field must
   * be assigned before it is passed on. Moving a line below its first use would hand a null
   * provider to a factory.
   */
  private void initialize(final Builder builder) {  
    // Scoped, so Retrofit and the remote config API share one Gson.
    this.gsonProvider =
        DoubleCheck.provider(GsonFactory.create(builder.dataModule));

    // Unscoped, but AppModule.getContext() returns the same context object on every call.
    this.contextProvider =
        ContextFactory.create(builder.appModule);

    // Scoped, so a single okhttp3.Cache instance backs the API client.
    this.cacheProvider =
        DoubleCheck.provider(
            CacheFactory.create(
                builder.dataModule,
                contextProvider));

    this.accountManagerProvider =
        AccountManagerFactory.create(builder.dataModule, contextProvider);

    // Scoped, so one client is built on the first request for Retrofit and shared afterwards.
    this.apiClientProvider =
        DoubleCheck.provider(
            OkHttpClientFactory.create(
                builder.dataModule,
                cacheProvider,
                contextProvider,
                accountManagerProvider));

    this.retrofitProvider =
        DoubleCheck.provider(
            RetrofitFactory.create(
                builder.dataModule,
                gsonProvider,
                apiClientProvider));

    // Scoped API service created from the single Retrofit instance.
    this.apiProvider =
        DoubleCheck.provider(PelsarenApiFactory.create(builder.dataModule, retrofitProvider));

    // Receives only Gson, not the Retrofit and HTTP client chain.
    this.remoteConfigApiProvider =
        DoubleCheck.provider(
            StorageServiceFactory.create(builder.dataModule, gsonProvider));

    // Unscoped, as are cachingDataRepositoryProvider and componentScopeProvider. They are consumed
    // only through the cached repository, so in practice one of each is built.
    this.remoteRepositoryProvider =
        RemoteDataRepositoryFactory.create(
            MembersInjectors.<RemoteRepository>noOp(), apiProvider, remoteConfigApiProvider);

    this.cachingDataRepositoryProvider =
        CachingDataRepositoryFactory.create(
            MembersInjectors.<CachingDataRepository>noOp(),
            contextProvider);

    // Scoped: the one CachingDataSource handed to every ComponentScope this component builds.
    this.cachingDataSourceProvider =
        DoubleCheck.provider(UserStoreFactory.create(builder.appModule));

    this.componentScopeProvider =
        ComponentScopeFactory.create(
            MembersInjectors.<ComponentScope>noOp(),
            remoteRepositoryProvider,
            cachingDataRepositoryProvider,
            cachingDataSourceProvider);

    // Unscoped, so getAccountHelper() returns a new AccountHelper on every call, distinct from
    // the one the repository was built with.
    this.accountHelperProvider =
        LocalDataSourceFactory.create(builder.appModule);

    // Scoped: the first get() builds a ComponentScope with its repositories and an AccountHelper,
    // and every later call returns that same PelsarenRepository.
    this.repositoryProvider =
        DoubleCheck.provider(
            RepositoryFactory.create(
                builder.appModule,
                componentScopeProvider,
                accountHelperProvider));

    // Injects the cached repository into authenticators passed to inject().
    this.authenticatorInjector =
        AuthenticatorMembersInjector.create(repositoryProvider);

    // Scoped, so getNavigator() always returns the same Navigator.
    this.navigatorProvider =
        DoubleCheck.provider(ConfigStoreFactory.create(builder.appModule));

    this.analyticsProvider =
        DoubleCheck.provider(AnalyticsFactory.create(contextProvider));

    // Scoped: the first getPlanHandler() creates the repository if needed, loads the native
    // library and registers the plan callback, and later calls reuse that handler.
    this.planHandlerProvider =
        DoubleCheck.provider(
            PlanHandlerFactory.create(
                builder.appModule,
                repositoryProvider));

    // Follows the same pattern as the plan handler and registers the Unity callback once.
    this.unityHandlerProvider =
        DoubleCheck.provider(
            UnityHandlerFactory.create(
                builder.appModule,
                repositoryProvider));

    this.preferencesProvider =
        SharedPreferencesFactory.create(builder.appModule);

    // Scoped, although AppModule returns the process-wide AppPreferences instance anyway; the
    // first get() hands it the default shared preferences.
    this.preferencesManagerProvider =
        DoubleCheck.provider(
            PreferencesManagerFactory.create(
                builder.appModule,
                preferencesProvider));
  }

  @Override
  public void inject(AppAccountAuthenticator authenticator) {  
    // Injects from repositoryProvider, so the authenticator shares the cached repository that
    // getRepository() returns.
    authenticatorInjector.injectMembers(authenticator);
  }

  @Override
  public AccountHelper getAccountHelper() {  
    return accountHelperProvider.get();
  }

  @Override
  public PelsarenRepository getRepository() {  
    return repositoryProvider.get();
  }

  @Override
  public Navigator getNavigator() {  
    return navigatorProvider.get();
  }

  @Override
  public Analytics getAnalytics() {  
    return analyticsProvider.get();
  }

  @Override
  public PlanInteractionHandler getPlanHandler() {  
    // The first call triggers the native library load and the callback registration in
    // AppModule.providePlanHandler().
    return planHandlerProvider.get();
  }

  @Override
  public UnityInteractionHandler getUnityHandler() {  
    return unityHandlerProvider.get();
  }

  @Override
  public AppPreferences getPreferencesManager() {  
    // The first call configures AppPreferences, which is why PelsarenApplication calls this right
    // after building the component.
    return preferencesManagerProvider.get();
  }

  /**
   * Collects the two modules; only AppModule has a setter, and ApiModule comes from its
   * no-argument constructor.
   */
  public static final class Builder {
    private ApiModule dataModule;

    private AppModule appModule;

    private Builder() {  
    }

    /**
     * Falls back to a new ApiModule, but refuses to build without an AppModule and throws an
     * IllegalStateException that names that class.
     */
    public AppComponent build() {  
      if (dataModule == null) {
        this.dataModule = new ApiModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so build() only ever reports an AppModule
     * that was never set.
     */
    public Builder setAppModule(AppModule appModule) {  
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
