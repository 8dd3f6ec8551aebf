/*
 * Casts each received error to Throwable and passes it to the presenter's onLoadError; the
 * constructor is private, so create is the only way to build one.
 */
package com.pelsaren.android.ui.productdetail;

import io.reactivex.functions.Consumer;

final class ThrowableConsumer2 implements Consumer {
    private final ProductDetailPresenter presenter;

    private ThrowableConsumer2(ProductDetailPresenter presenter) {

        this.presenter = presenter;
    }

    public static Consumer create(ProductDetailPresenter presenter) {
        return new ThrowableConsumer2(presenter);
    }

    @Override
    public void accept(Object arg0) throws Exception {
        presenter.onLoadError((Throwable) arg0);
    }
}
