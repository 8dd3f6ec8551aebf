package com.pelsaren.android.data.remote;

import android.content.Context;

public final class CachingDataRepositoryFactory implements b.a.b_2 {

  private final b.a_2<CachingDataRepository> membersInjector;
  private final javax.a.a_2<Context> contextProvider;

  @Override
  public Object b() {
    return get();
  }

  public CachingDataRepositoryFactory(b.a_2<CachingDataRepository> membersInjector,
      javax.a.a_2<Context> contextProvider) {
    // These checks run only when the JVM has assertions enabled. Without assertions, a null
    // argument is stored without any error.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new CachingDataRepository on every call, so each instance opens its own database
   * handle.
   */
  public CachingDataRepository get() {
    return b.a.c_2.a(membersInjector, new CachingDataRepository(contextProvider.b()));
  }

  public static b.a.b_2<CachingDataRepository> create(
      b.a_2<CachingDataRepository> membersInjector, javax.a.a_2<Context> contextProvider) {
    return new CachingDataRepositoryFactory(membersInjector, contextProvider);
  }
}
