/*
 * Forwards a click to onArClick of the row it was created with, which notifies that row's listener
 * if one is set.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.view.View;

final class TopItemArClickListener implements View.OnClickListener {

    private final ProductDetailTopItem topItem;

    private TopItemArClickListener(ProductDetailTopItem topItem) {
        this.topItem = topItem;
    }

    public static View.OnClickListener create(ProductDetailTopItem topItem) {
        return new TopItemArClickListener(topItem);
    }

    @Override
    public void onClick(View v) {
        topItem.onArClick(v);
    }
}
