/*
 * RxJava error callback for the brands load: accept casts the error to Throwable and hands it to
 * BrandsPresenter.showError, which logs it and shows it on the view.
 */
package com.pelsaren.android.ui.brands;

final class BrandsErrorConsumer implements io.reactivex.functions.Consumer {
  private final BrandsPresenter presenter;

  private BrandsErrorConsumer(BrandsPresenter presenter) {
    this.presenter = presenter;
  }

  public static io.reactivex.functions.Consumer create(BrandsPresenter presenter) {
    return new BrandsErrorConsumer(presenter);
  }

  @Override
  public void accept(Object error) throws Exception {
    presenter.showError((Throwable) error);
  }
}
