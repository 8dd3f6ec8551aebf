/*
 * Casts each emitted value to Item and forwards it to the presenter's onSimilarItemsLoaded; one
 * instance wraps one presenter, and a non-Item value fails the cast inside accept.
 */
package com.pelsaren.android.ui.productdetail;

import com.pelsaren.android.model.Item;

import io.reactivex.functions.Consumer;

final class ItemSelectionConsumer implements Consumer {
    private final ProductDetailPresenter presenter;

    private ItemSelectionConsumer(ProductDetailPresenter presenter) {

        this.presenter = presenter;
    }

    public static Consumer create(ProductDetailPresenter presenter) {
        return new ItemSelectionConsumer(presenter);
    }

    @Override
    public void accept(Object arg0) throws Exception {
        presenter.onSimilarItemsLoaded((Item) arg0);
    }
};
