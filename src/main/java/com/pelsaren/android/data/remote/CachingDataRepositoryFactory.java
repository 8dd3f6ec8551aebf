/*
 * Dagger factory that builds a CachingDataRepository from the provided Context and then runs the
 * members injector on it; each get call creates a new repository and so builds a new Room
 * database.
 */
package com.pelsaren.android.data.remote;

import android.content.Context;

public final class CachingDataRepositoryFactory implements dagger.internal.Factory {

  private final dagger.MembersInjector<CachingDataRepository> membersInjector;
  private final javax.inject.Provider<Context> contextProvider;

  public CachingDataRepositoryFactory(dagger.MembersInjector<CachingDataRepository> membersInjector,
      javax.inject.Provider<Context> contextProvider) {
    // The assert checks run only when assertions are enabled; otherwise a null argument is stored
    // and fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public CachingDataRepository get() {
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new CachingDataRepository(contextProvider.get()));
  }

  public static dagger.internal.Factory<CachingDataRepository> create(
      dagger.MembersInjector<CachingDataRepository> membersInjector, javax.inject.Provider<Context> contextProvider) {
    return new CachingDataRepositoryFactory(membersInjector, contextProvider);
  }
}
