/*
 * Relays range bar changes to the configuration item this listener was created for. The view
 * holder captured at creation is added as the first argument. Both pin indexes and both pin text
 * values pass through unchanged.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import com.appyvet.rangebar.RangeBar;

final class ProductDetailAffiliateRangeListener implements RangeBar.OnRangeBarChangeListener {

    private final ProductDetailAffiliateConfigurationItem item;
    /**
     * The holder is fixed at creation, so a listener built for one holder keeps reporting that
     * holder wherever it is attached.
     */
    private final ProductDetailAffiliateConfigurationItem.ViewHolder holder;

    private ProductDetailAffiliateRangeListener(ProductDetailAffiliateConfigurationItem item, ProductDetailAffiliateConfigurationItem.ViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    public static RangeBar.OnRangeBarChangeListener create(ProductDetailAffiliateConfigurationItem item, ProductDetailAffiliateConfigurationItem.ViewHolder holder) {
        return new ProductDetailAffiliateRangeListener(item, holder);
    }

    @Override
    public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
        item.onPriceRangeChanged(holder, rangeBar, leftPinIndex, rightPinIndex, leftPinValue, rightPinValue);
    }
}
