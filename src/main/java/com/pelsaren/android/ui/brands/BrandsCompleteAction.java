package com.pelsaren.android.ui.brands;

/**
 * On completion, tells the view through the presenter that loading has finished.
 */
final class BrandsCompleteAction implements c.b.d.a_2 {
  private final BrandsPresenter presenter;

  private BrandsCompleteAction(BrandsPresenter presenter) {
    this.presenter = presenter;
  }

  public static c.b.d.a_2 create(BrandsPresenter presenter) {
    return new BrandsCompleteAction(presenter);
  }

  @Override
  public void a() throws Exception {
    presenter.onComplete();
  }
}
