package com.pelsaren.android.ui.catalog;

/**
 * Singleton consumer that hands each item on to the catalog fragment's callback.
 */
final class NoOpConsumerInstance implements io.reactivex.functions.Consumer {
  /**
   * Created eagerly with the class; it holds no state, so one instance serves every caller.
   */
  private static final NoOpConsumerInstance INSTANCE = new NoOpConsumerInstance();

  private NoOpConsumerInstance() {}

  public static io.reactivex.functions.Consumer getInstance() {
    return INSTANCE;
  }

  @Override
  public void accept(Object item) throws Exception {
    CatalogFragment.onFavoriteResult(item);
  }
}
