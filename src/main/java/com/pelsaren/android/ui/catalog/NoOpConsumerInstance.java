package com.pelsaren.android.ui.catalog;

/**
 * Singleton consumer that hands each item on to the catalog fragment's callback.
 */
final class NoOpConsumerInstance implements c.b.d.f_2 {
  /**
   * Created eagerly with the class; it holds no state, so one instance serves every caller.
   */
  private static final NoOpConsumerInstance INSTANCE = new NoOpConsumerInstance();

  private NoOpConsumerInstance() {}

  public static c.b.d.f_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(Object item) throws Exception {
    CatalogFragment$1.access$2300(item);
  }
}
