package com.pelsaren.android.ui.Favorite;

/**
 * Consumer that does nothing.
 */
 final class UnfavoriteSuccessConsumer implements c.b.d.f_2 {

  /**
   * Stateless, so a single shared instance is reused for every configuration request.
   */
  private static final UnfavoriteSuccessConsumer INSTANCE = new UnfavoriteSuccessConsumer();

  private UnfavoriteSuccessConsumer() {
  }

  public static c.b.d.f_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(Object t) throws Exception {
    // do nothing
  }
}
