/*
 * Casts each value the RxJava stream emits to AffiliateObjectContainer and passes it to the
 * presenter's onAffiliateObjectsLoaded; a value of any other type fails the cast with
 * ClassCastException.
 */
package com.pelsaren.android.ui.productdetail;

import com.pelsaren.android.data.container.AffiliateObjectContainer;

import io.reactivex.functions.Consumer;

final class AffiliateObjectConsumer implements Consumer {
    private final ProductDetailPresenter presenter;

    private AffiliateObjectConsumer(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(ProductDetailPresenter presenter) {
        return new AffiliateObjectConsumer(presenter);
    }

    @Override
    public void accept(Object arg0) throws Exception {
        presenter.onAffiliateObjectsLoaded((AffiliateObjectContainer) arg0);
    }
};
