package com.pelsaren.android.data.remote;

/**
 * Nothing is enqueued at creation. Each subscribe call enqueues the download again through the
 * repository, with the stored call and url.
 */
final class RemoteRequestSubscriber implements c.b.h_2 {

  private final PelsarenRepositoryImpl repository;
  private final g.b_2 call;
  private final String url;

  private RemoteRequestSubscriber(PelsarenRepositoryImpl repository, g.b_2 call, String url) {
    this.repository = repository;
    this.call = call;
    this.url = url;
  }

  public static c.b.h_2 create(PelsarenRepositoryImpl repository, g.b_2 call, String url) {
    return new RemoteRequestSubscriber(repository, call, url);
  }

  @Override
  public void subscribe(c.b.g_2 subscriber) throws Exception {
    repository.enqueueDownload(call, url, subscriber);
  }
}
