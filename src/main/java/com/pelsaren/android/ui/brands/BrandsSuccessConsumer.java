/*
 * RxJava success callback for the brands load: accept casts the emitted value to a List and passes
 * it to BrandsPresenter.showBrands, which forwards it to the view's onSuccess.
 */
package com.pelsaren.android.ui.brands;

import java.util.List;

final class BrandsSuccessConsumer implements io.reactivex.functions.Consumer {
  private final BrandsPresenter presenter;

  private BrandsSuccessConsumer(BrandsPresenter presenter) {
    this.presenter = presenter;
  }

  public static io.reactivex.functions.Consumer create(BrandsPresenter presenter) {
    return new BrandsSuccessConsumer(presenter);
  }

  @Override
  public void accept(Object result) throws Exception {
    presenter.showBrands((List) result);
  }
}
