/*
 * Forwards a click to onToPlanClick of its row, which calls the listener's onPlanRequested, if a
 * listener is set, with the row's current item.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.view.View;

final class TopItemToPlanClickListener implements View.OnClickListener {

    private final ProductDetailTopItem topItem;

    private TopItemToPlanClickListener(ProductDetailTopItem topItem) {
        this.topItem = topItem;
    }

    public static View.OnClickListener create(ProductDetailTopItem topItem) {
        return new TopItemToPlanClickListener(topItem);
    }

    @Override
    public void onClick(View v) {
        topItem.onToPlanClick(v);
    }
}
