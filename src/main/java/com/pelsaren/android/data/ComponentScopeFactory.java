/*
 * Supplies ComponentScope instances for injection. create stores a members injector and three
 * providers. Each get draws one value from each provider and passes them to the ComponentScope
 * constructor as remote repository, caching data repository and caching data source. That
 * constructor links the data source either to the caching repository or straight to the remote
 * repository, depending on whether the caching repository is null. The finished object then runs
 * through the members injector before it is returned.
 */
package com.pelsaren.android.data;

import com.pelsaren.android.data.remote.CachingDataRepository;
import com.pelsaren.android.data.remote.CachingDataSource;
import com.pelsaren.android.data.remote.RemoteRepository;

/**
 * Every get() builds a new ComponentScope from one value of each provider, then hands it with
 * membersInjector to dagger.internal.MembersInjectors.injectMembers and returns that result.
 */
public final class ComponentScopeFactory implements dagger.internal.Factory {
  private final dagger.MembersInjector<ComponentScope> membersInjector;

  private final javax.inject.Provider<RemoteRepository> requestProvider;

  private final javax.inject.Provider<CachingDataRepository> responseProvider;

  private final javax.inject.Provider<CachingDataSource> interceptorProvider;

  public ComponentScopeFactory(
      dagger.MembersInjector<ComponentScope> membersInjector,
      javax.inject.Provider<RemoteRepository> requestProvider,
      javax.inject.Provider<CachingDataRepository> responseProvider,
      javax.inject.Provider<CachingDataSource> interceptorProvider) {
    // The assert checks run only with assertions enabled; otherwise null providers are accepted
    // and fail on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert requestProvider != null;
    this.requestProvider = requestProvider;
    assert responseProvider != null;
    this.responseProvider = responseProvider;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  public ComponentScope get() {
    // Each call builds a fresh ComponentScope, so the scoping of the providers decides whether
    // repositories are shared between scopes.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new ComponentScope(requestProvider.get(), responseProvider.get(), interceptorProvider.get()));
  }

  public static dagger.internal.Factory<ComponentScope> create(
      dagger.MembersInjector<ComponentScope> membersInjector,
      javax.inject.Provider<RemoteRepository> requestProvider,
      javax.inject.Provider<CachingDataRepository> responseProvider,
      javax.inject.Provider<CachingDataSource> interceptorProvider) {
    return new ComponentScopeFactory(membersInjector, requestProvider, responseProvider, interceptorProvider);
  }
}
