package com.pelsaren.android.data;

import com.pelsaren.android.data.remote.CachingDataRepository;
import com.pelsaren.android.data.remote.CachingDataSource;
import com.pelsaren.android.data.remote.PelsarenRepositoryImpl;

/**
 * Every get() builds a new ComponentScope from one value of each provider, then hands it with
 * membersInjector to b.a.c_2.a and returns that result.
 */
public final class ComponentScopeFactory implements b.a.b_2 {
  private final b.a_2<ComponentScope> membersInjector;

  private final javax.a.a_2<PelsarenRepositoryImpl> requestProvider;

  private final javax.a.a_2<CachingDataRepository> responseProvider;

  private final javax.a.a_2<CachingDataSource> interceptorProvider;

  @Override
  public Object b() {
    return get();
  }

  /**
   * These null checks run only when assertions are enabled. Otherwise a null provider goes
   * unnoticed until get().
   */
  public ComponentScopeFactory(
      b.a_2<ComponentScope> membersInjector,
      javax.a.a_2<PelsarenRepositoryImpl> requestProvider,
      javax.a.a_2<CachingDataRepository> responseProvider,
      javax.a.a_2<CachingDataSource> interceptorProvider) {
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
    // If responseProvider yields null, ComponentScope links the data source straight to the
    // repository.
    return b.a.c_2.a(membersInjector, new ComponentScope(requestProvider.b(), responseProvider.b(), interceptorProvider.b()));
  }

  public static b.a.b_2<ComponentScope> create(
      b.a_2<ComponentScope> membersInjector,
      javax.a.a_2<PelsarenRepositoryImpl> requestProvider,
      javax.a.a_2<CachingDataRepository> responseProvider,
      javax.a.a_2<CachingDataSource> interceptorProvider) {
    return new ComponentScopeFactory(membersInjector, requestProvider, responseProvider, interceptorProvider);
  }
}
