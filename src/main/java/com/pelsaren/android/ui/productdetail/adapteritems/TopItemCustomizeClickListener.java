/*
 * Forwards a click to onCustomizeClick of the row it was built with; bindView attaches it only
 * while the customize button is shown.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.view.View;

final class TopItemCustomizeClickListener implements View.OnClickListener {

    private final ProductDetailTopItem topItem;

    private TopItemCustomizeClickListener(ProductDetailTopItem topItem) {
        this.topItem = topItem;
    }

    public static View.OnClickListener create(ProductDetailTopItem topItem) {
        return new TopItemCustomizeClickListener(topItem);
    }

    @Override
    public void onClick(View v) {
        topItem.onCustomizeClick(v);
    }
}
