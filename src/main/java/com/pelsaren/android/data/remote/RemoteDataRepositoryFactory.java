/*
 * Dagger factory for RemoteRepository: get takes one PelsarenApiService and one RemoteConfigApi
 * from their providers, passes them to the constructor, then runs the members injector on the new
 * object and returns it. Since providers are asked on every call, each repository gets whatever
 * instances the providers hand out at that moment.
 */
package com.pelsaren.android.data.remote;

public final class RemoteDataRepositoryFactory implements dagger.internal.Factory {
  private final dagger.MembersInjector<RemoteRepository> membersInjector;
  private final javax.inject.Provider<PelsarenApiService> dataSourceProvider;
  private final javax.inject.Provider<RemoteConfigApi> apiProvider;

  public RemoteDataRepositoryFactory(dagger.MembersInjector<RemoteRepository> membersInjector,
      javax.inject.Provider<PelsarenApiService> dataSourceProvider, javax.inject.Provider<RemoteConfigApi> apiProvider) {
    // These asserts check only when assertions are enabled; otherwise null providers are stored
    // and fail at the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * Builds a new RemoteRepository on every call. This factory keeps no instance.
   */
  public RemoteRepository get() {
    return dagger.internal.MembersInjectors.injectMembers(membersInjector,
        new RemoteRepository(dataSourceProvider.get(), apiProvider.get()));
  }

  /**
   * Static entry point equal to the constructor, with the result typed as a Factory of
   * RemoteRepository.
   */
  public static dagger.internal.Factory<RemoteRepository> create(dagger.MembersInjector<RemoteRepository> membersInjector,
      javax.inject.Provider<PelsarenApiService> dataSourceProvider, javax.inject.Provider<RemoteConfigApi> apiProvider) {
    return new RemoteDataRepositoryFactory(membersInjector, dataSourceProvider, apiProvider);
  }
}
