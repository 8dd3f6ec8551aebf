package com.pelsaren.android.ui.brands;

/**
 * Passes the error to showError. A non-Throwable value throws ClassCastException.
 */
final class BrandsErrorConsumer implements c.b.d.f_2 {
  private final BrandsPresenter presenter;

  private BrandsErrorConsumer(BrandsPresenter presenter) {
    this.presenter = presenter;
  }

  public static c.b.d.f_2 create(BrandsPresenter presenter) {
    return new BrandsErrorConsumer(presenter);
  }

  @Override
  public void a(Object error) throws Exception {
    presenter.showError((Throwable) error);
  }
}
