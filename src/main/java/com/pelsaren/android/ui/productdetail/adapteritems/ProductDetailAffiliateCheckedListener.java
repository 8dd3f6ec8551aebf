/*
 * Relays checked-state changes of a compound button to the configuration item this listener was
 * created for. The button and its new state pass unchanged to onSizeCheckedChanged.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.widget.CompoundButton;

final class ProductDetailAffiliateCheckedListener implements CompoundButton.OnCheckedChangeListener {

    private final ProductDetailAffiliateConfigurationItem item;

    private ProductDetailAffiliateCheckedListener(ProductDetailAffiliateConfigurationItem item) {
        this.item = item;
    }

    public static CompoundButton.OnCheckedChangeListener create(ProductDetailAffiliateConfigurationItem item) {
        return new ProductDetailAffiliateCheckedListener(item);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        item.onSizeCheckedChanged(buttonView, isChecked);
    }
}
