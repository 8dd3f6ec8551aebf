/*
 * RxJava completion callback for the brands load: when the catalog stream completes, run()
 * forwards to BrandsPresenter.onComplete on the main thread chosen in loadBrands.
 */
package com.pelsaren.android.ui.brands;

final class BrandsCompleteAction implements io.reactivex.functions.Action {
  private final BrandsPresenter presenter;

  private BrandsCompleteAction(BrandsPresenter presenter) {
    this.presenter = presenter;
  }

  public static io.reactivex.functions.Action create(BrandsPresenter presenter) {
    return new BrandsCompleteAction(presenter);
  }

  @Override
  public void run() throws Exception {
    presenter.onComplete();
  }
}
