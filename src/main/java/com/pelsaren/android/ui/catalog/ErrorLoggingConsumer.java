/*
 * Shares one stateless consumer that logs any Throwable through Timber. CatalogPresenter.loadTag
 * uses it as its only error handling, so those failures never reach the view.
 */
package com.pelsaren.android.ui.catalog;

/**
 * Singleton consumer that logs the errors it receives.
 */
final class ErrorLoggingConsumer implements io.reactivex.functions.Consumer {
  private static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer();

  private ErrorLoggingConsumer() {}

  public static io.reactivex.functions.Consumer getInstance() {
    return INSTANCE;
  }

  @Override
  public void accept(Object error) throws Exception {
    timber.log.Timber.e((Throwable) error);
  }
}
