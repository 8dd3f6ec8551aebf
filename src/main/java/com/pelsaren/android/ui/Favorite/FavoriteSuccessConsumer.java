package com.pelsaren.android.ui.Favorite;

/**
 * Consumer that does nothing.
 */
 final class FavoriteSuccessConsumer implements c.b.d.f_2 {

  /**
   * Stateless, so one shared instance serves every subscription.
   */
  private static final FavoriteSuccessConsumer INSTANCE = new FavoriteSuccessConsumer();

  private FavoriteSuccessConsumer() {
  }

  public static c.b.d.f_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(Object t) throws Exception {
    // do nothing
  }
}
