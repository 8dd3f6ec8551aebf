/*
 * Supplies range bar pin labels through one shared stateless instance. Each pin value is handed to
 * ProductDetailAffiliateConfigurationItem.formatRangeLabel, and that text is returned.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import com.appyvet.rangebar.RangeBar;

final class RangeLabelFormatter implements RangeBar.PinTextFormatter {

    private static final RangeBar.PinTextFormatter instance = new RangeLabelFormatter();

    private RangeLabelFormatter() {
    }

    public static RangeBar.PinTextFormatter getInstance() {
        return instance;
    }

    @Override
    public String getText(String value) {
        return ProductDetailAffiliateConfigurationItem.formatRangeLabel(value);
    }
}
