package com.pelsaren.android.ui.catalog;

/**
 * Singleton consumer that logs the errors it receives.
 */
final class ErrorLoggingConsumer implements c.b.d.f_2 {
  /**
   * Stateless, so one eagerly created instance is shared by every loadTag call.
   */
  private static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer();

  private ErrorLoggingConsumer() {}

  public static c.b.d.f_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(Object error) throws Exception {
    h.a.a_2.b((Throwable) error);
  }
}
