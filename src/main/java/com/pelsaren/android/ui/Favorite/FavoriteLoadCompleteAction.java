package com.pelsaren.android.ui.Favorite;

/**
 * Action that notifies the presenter once loading completed.
 */
 final class FavoriteLoadCompleteAction implements c.b.d.a_2 {

  private final FavoritePresenter presenter;

  private FavoriteLoadCompleteAction(FavoritePresenter presenter) {
    this.presenter = presenter;
  }

  public static c.b.d.a_2 create(FavoritePresenter presenter) {
    return new FavoriteLoadCompleteAction(presenter);
  }

  @Override
  public void a() throws Exception {
    // Hands completion back to the presenter, which sets the view's next state.
    presenter.showLoading();
  }
}
