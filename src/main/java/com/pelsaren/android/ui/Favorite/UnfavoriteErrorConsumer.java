package com.pelsaren.android.ui.Favorite;

/**
 * Consumer that logs the error.
 */
 final class UnfavoriteErrorConsumer implements c.b.d.f_2 {

  private static final UnfavoriteErrorConsumer INSTANCE = new UnfavoriteErrorConsumer();

  private UnfavoriteErrorConsumer() {
  }

  public static c.b.d.f_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(Object t) throws Exception {
    // Like the item variant, this cast accepts only Throwable values.
    h.a.a_2.b(((Throwable) t));
  }
}
