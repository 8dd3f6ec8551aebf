/*
 * Routes a click to onSimilarClicked on the item this listener was built with, passing the view
 * holder captured at creation and the clicked view.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.view.View;

final class ProductDetailSimilarPerfectFitClickListener implements View.OnClickListener {

    private final ProductDetailSimilarPerfectFitItem item;
    /**
     * Captured once, so a listener built for one holder keeps reporting that holder even if it is
     * set on another view.
     */
    private final ProductDetailSimilarPerfectFitItem.ViewHolder holder;

    private ProductDetailSimilarPerfectFitClickListener(ProductDetailSimilarPerfectFitItem item, ProductDetailSimilarPerfectFitItem.ViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    public static View.OnClickListener create(ProductDetailSimilarPerfectFitItem item, ProductDetailSimilarPerfectFitItem.ViewHolder holder) {
        return new ProductDetailSimilarPerfectFitClickListener(item, holder);
    }

    @Override
    public void onClick(View v) {
        item.onSimilarClicked(holder, v);
    }
}
