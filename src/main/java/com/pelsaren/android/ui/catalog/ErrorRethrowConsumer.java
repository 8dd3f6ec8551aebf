package com.pelsaren.android.ui.catalog;

/**
 * Singleton consumer that hands errors on to the catalog fragment's callback.
 */
final class ErrorRethrowConsumer implements io.reactivex.functions.Consumer {
  private static final ErrorRethrowConsumer INSTANCE = new ErrorRethrowConsumer();

  private ErrorRethrowConsumer() {}

  public static io.reactivex.functions.Consumer getInstance() {
    return INSTANCE;
  }

  @Override
  public void accept(Object error) throws Exception {
    // A value that is not a Throwable fails here with ClassCastException before reaching the
    // fragment.
    CatalogFragment.onFavoriteError((Throwable) error);
  }
}
