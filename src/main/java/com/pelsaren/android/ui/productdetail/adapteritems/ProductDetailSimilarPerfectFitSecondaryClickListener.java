/*
 * Routes a click to onPerfectFitClicked on the item this listener was built with, passing the view
 * holder captured at creation and the clicked view. It differs from the other click listener for
 * this item only in which method it calls.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.view.View;

final class ProductDetailSimilarPerfectFitSecondaryClickListener implements View.OnClickListener {

    private final ProductDetailSimilarPerfectFitItem item;
    private final ProductDetailSimilarPerfectFitItem.ViewHolder holder;

    private ProductDetailSimilarPerfectFitSecondaryClickListener(ProductDetailSimilarPerfectFitItem item, ProductDetailSimilarPerfectFitItem.ViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    public static View.OnClickListener create(ProductDetailSimilarPerfectFitItem item, ProductDetailSimilarPerfectFitItem.ViewHolder holder) {
        return new ProductDetailSimilarPerfectFitSecondaryClickListener(item, holder);
    }

    @Override
    public void onClick(View v) {
        item.onPerfectFitClicked(holder, v);
    }
}
