/*
 * Forwards a click to onDetailsClick of its row, together with the holder captured at creation.
 * The panel that opens or closes is therefore that holder's, even if the row is later bound
 * elsewhere.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.view.View;

final class TopItemDetailsClickListener implements View.OnClickListener {

    private final ProductDetailTopItem topItem;
    private final ProductDetailTopItem.ViewHolder holder;

    private TopItemDetailsClickListener(ProductDetailTopItem topItem, ProductDetailTopItem.ViewHolder holder) {
        this.topItem = topItem;
        this.holder = holder;
    }

    public static View.OnClickListener create(ProductDetailTopItem topItem, ProductDetailTopItem.ViewHolder holder) {
        return new TopItemDetailsClickListener(topItem, holder);
    }

    @Override
    public void onClick(View v) {
        topItem.onDetailsClick(holder, v);
    }
}
