package com.pelsaren.android.data.remote;

public final class RemoteDataRepositoryFactory implements b.a.b_2 {
  private final b.a_2<PelsarenRepositoryImpl> membersInjector;
  private final javax.a.a_2<PelsarenApiService> dataSourceProvider;
  private final javax.a.a_2<RemoteConfigApi> apiProvider;

  @Override
  public Object b() {
    return get();
  }

  public RemoteDataRepositoryFactory(b.a_2<PelsarenRepositoryImpl> membersInjector,
      javax.a.a_2<PelsarenApiService> dataSourceProvider, javax.a.a_2<RemoteConfigApi> apiProvider) {
    // These checks run only when the JVM has assertions enabled. Without assertions, a null
    // argument is stored without any error.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * Builds a new PelsarenRepositoryImpl on every call. This factory keeps no instance.
   */
  public PelsarenRepositoryImpl get() {
    return b.a.c_2.a(membersInjector,
        new PelsarenRepositoryImpl(dataSourceProvider.b(), apiProvider.b()));
  }

  public static b.a.b_2<PelsarenRepositoryImpl> create(b.a_2<PelsarenRepositoryImpl> membersInjector,
      javax.a.a_2<PelsarenApiService> dataSourceProvider, javax.a.a_2<RemoteConfigApi> apiProvider) {
    return new RemoteDataRepositoryFactory(membersInjector, dataSourceProvider, apiProvider);
  }
}
