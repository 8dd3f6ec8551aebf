package com.pelsaren.android.ui.Favorite;

/**
 * Consumer that logs the error.
 */
 final class FavoriteErrorConsumer implements c.b.d.f_2 {

  private static final FavoriteErrorConsumer INSTANCE = new FavoriteErrorConsumer();

  private FavoriteErrorConsumer() {
  }

  public static c.b.d.f_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(Object t) throws Exception {
    // The cast assumes only Throwable values are routed here. Anything else throws.
    h.a.a_2.b(((Throwable) t));
  }
}
