/*
 * Bridges a Retrofit Call into Observable.create: nothing runs until subscribe, and each
 * subscription hands the stored Call, its URL and that subscription's emitter to
 * RemoteRepository.enqueueDownload, so what subscribers see depends entirely on that method.
 */
package com.pelsaren.android.data.remote;

final class RemoteRequestSubscriber implements io.reactivex.ObservableOnSubscribe {

  private final RemoteRepository repository;
  private final retrofit2.Call call;
  private final String url;

  private RemoteRequestSubscriber(RemoteRepository repository, retrofit2.Call call, String url) {
    this.repository = repository;
    this.call = call;
    this.url = url;
  }

  public static io.reactivex.ObservableOnSubscribe create(RemoteRepository repository, retrofit2.Call call, String url) {
    return new RemoteRequestSubscriber(repository, call, url);
  }

  @Override
  public void subscribe(io.reactivex.ObservableEmitter subscriber) throws Exception {
    repository.enqueueDownload(call, url, subscriber);
  }
}
