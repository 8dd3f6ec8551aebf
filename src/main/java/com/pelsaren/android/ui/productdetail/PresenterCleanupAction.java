/*
 * An RxJava Action that calls onLoadFinished on its one presenter each time it runs; the private
 * constructor leaves create as the only way to build it.
 */
package com.pelsaren.android.ui.productdetail;

import io.reactivex.functions.Action;

final class PresenterCleanupAction implements Action {
    private final ProductDetailPresenter presenter;

    private PresenterCleanupAction(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action create(ProductDetailPresenter presenter) {
        return new PresenterCleanupAction(presenter);
    }

    @Override
    public void run() throws Exception {
        presenter.onLoadFinished();
    }
};
