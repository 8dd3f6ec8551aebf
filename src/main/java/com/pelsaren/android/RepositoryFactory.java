/*
 * Provider that builds a PelsarenRepository from a ComponentScope and an AccountHelper, asking
 * each provider for a fresh value on every get(). Both providers are unscoped in AppComponentImpl,
 * so each call would assemble new data sources, but the component wraps this factory in
 * DoubleCheck and that happens only on the first request. A null repository from the module raises
 * a NullPointerException.
 */
package com.pelsaren.android;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.data.ComponentScope;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<PelsarenRepository> {
  private final AppModule module;
  private final Provider<ComponentScope> dataProvider;
  private final Provider<AccountHelper> localDataSourceProvider;

  public RepositoryFactory(AppModule module,
      Provider<ComponentScope> dataProvider,
      Provider<AccountHelper> localDataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert localDataSourceProvider != null;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PelsarenRepository get() {  
    return Preconditions.checkNotNull(
        module.provideRepository(dataProvider.get(), localDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PelsarenRepository> create(AppModule module,
      Provider<ComponentScope> dataProvider,
      Provider<AccountHelper> localDataSourceProvider) {  
    return new RepositoryFactory(module, dataProvider, localDataSourceProvider);
  }
}
