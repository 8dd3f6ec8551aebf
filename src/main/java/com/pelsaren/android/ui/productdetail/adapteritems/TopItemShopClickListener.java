/*
 * Forwards a click to onShopClick of its row, which reports the row's affiliate object to its
 * listener; bindView attaches it only when that object is set.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.view.View;

final class TopItemShopClickListener implements View.OnClickListener {

    private final ProductDetailTopItem topItem;

    private TopItemShopClickListener(ProductDetailTopItem topItem) {
        this.topItem = topItem;
    }

    public static View.OnClickListener create(ProductDetailTopItem topItem) {
        return new TopItemShopClickListener(topItem);
    }

    @Override
    public void onClick(View v) {
        topItem.onShopClick(v);
    }
}
