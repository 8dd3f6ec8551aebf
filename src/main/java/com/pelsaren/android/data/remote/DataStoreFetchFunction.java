package com.pelsaren.android.data.remote;

import c.b.i_2;

/**
 * Forwards the incoming stream to repository.mapToContainerValue and returns its result as is.
 */
final class DataStoreFetchFunction implements c.b.j {

  private final PelsarenRepositoryImpl repository;

  private DataStoreFetchFunction(PelsarenRepositoryImpl repository) {
    this.repository = repository;
  }

  public static c.b.j create(PelsarenRepositoryImpl repository) {
    return new DataStoreFetchFunction(repository);
  }

  @Override
  public i_2 a(c.b.f_2 flowable) {
    return repository.mapToContainerValue(flowable);
  }
}
