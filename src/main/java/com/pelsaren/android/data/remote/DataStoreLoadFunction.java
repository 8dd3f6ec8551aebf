package com.pelsaren.android.data.remote;

import c.b.i_2;

/**
 * Forwards the incoming stream to repository.mapToObject and returns its result as is.
 */
final class DataStoreLoadFunction implements c.b.j {

  private final PelsarenRepositoryImpl repository;

  private DataStoreLoadFunction(PelsarenRepositoryImpl repository) {
    this.repository = repository;
  }

  public static c.b.j create(PelsarenRepositoryImpl repository) {
    return new DataStoreLoadFunction(repository);
  }

  @Override
  public i_2 a(c.b.f_2 flowable) {
    return repository.mapToObject(flowable);
  }
}
