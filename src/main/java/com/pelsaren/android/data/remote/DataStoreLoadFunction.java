/*
 * RxJava transformer for compose(): it holds a RemoteRepository and replaces any upstream
 * Observable with the one returned by that repository's mapToObject, adding no logic of its own.
 */
package com.pelsaren.android.data.remote;

import io.reactivex.ObservableSource;

final class DataStoreLoadFunction implements io.reactivex.ObservableTransformer {

  private final RemoteRepository repository;

  private DataStoreLoadFunction(RemoteRepository repository) {
    this.repository = repository;
  }

  public static io.reactivex.ObservableTransformer create(RemoteRepository repository) {
    return new DataStoreLoadFunction(repository);
  }

  @Override
  public ObservableSource apply(io.reactivex.Observable flowable) {
    return repository.mapToObject(flowable);
  }
}
