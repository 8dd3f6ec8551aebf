package com.pelsaren.android.ui.Favorite;

/**
 * Consumer that hands a loading error to the presenter.
 */
 final class FavoriteLoadErrorConsumer implements c.b.d.f_2 {

  private final FavoritePresenter presenter;

  private FavoriteLoadErrorConsumer(FavoritePresenter presenter) {
    this.presenter = presenter;
  }

  public static c.b.d.f_2 create(FavoritePresenter presenter) {
    return new FavoriteLoadErrorConsumer(presenter);
  }

  @Override
  public void a(Object t) throws Exception {
    // Passes the error on unchanged and leaves the view's reaction to the presenter.
    presenter.onLoadError(((Throwable)t));
  }
}
