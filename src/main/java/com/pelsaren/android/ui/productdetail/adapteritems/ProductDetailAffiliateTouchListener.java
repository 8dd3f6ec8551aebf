/*
 * Relays touch events to the configuration item's onPriceRangeTouched and returns that method's
 * result unchanged. The item therefore decides whether Android counts the touch as consumed.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.view.MotionEvent;
import android.view.View;

final class ProductDetailAffiliateTouchListener implements View.OnTouchListener {

    private final ProductDetailAffiliateConfigurationItem item;

    private ProductDetailAffiliateTouchListener(ProductDetailAffiliateConfigurationItem item) {
        this.item = item;
    }

    public static View.OnTouchListener create(ProductDetailAffiliateConfigurationItem item) {
        return new ProductDetailAffiliateTouchListener(item);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return item.onPriceRangeTouched(v, event);
    }
}
