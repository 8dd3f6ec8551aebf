package com.pelsaren.android.ui.brands;

import java.util.List;

/**
 * Passes the emitted value to showBrands. A value that is not a List throws ClassCastException.
 */
final class BrandsSuccessConsumer implements c.b.d.f_2 {
  private final BrandsPresenter presenter;

  private BrandsSuccessConsumer(BrandsPresenter presenter) {
    this.presenter = presenter;
  }

  public static c.b.d.f_2 create(BrandsPresenter presenter) {
    return new BrandsSuccessConsumer(presenter);
  }

  @Override
  public void a(Object result) throws Exception {
    presenter.showBrands((List) result);
  }
}
