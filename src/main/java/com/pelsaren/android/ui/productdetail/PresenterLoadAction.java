/*
 * An RxJava Action bound to one presenter that calls its reloadItems each time run is invoked;
 * create returns it typed only as Action.
 */
package com.pelsaren.android.ui.productdetail;

import io.reactivex.functions.Action;

final class PresenterLoadAction implements Action {
    private final ProductDetailPresenter presenter;

    private PresenterLoadAction(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action create(ProductDetailPresenter presenter) {
        return new PresenterLoadAction(presenter);
    }

    @Override
    public void run() throws Exception {
        presenter.reloadItems();
    }
}
