/*
 * Declares the callbacks the presenter uses to deliver results to the product screen: the loaded
 * item through ResultCallback, plus affiliate offers and similar items.
 */
package com.pelsaren.android.ui.productdetail;

import com.pelsaren.android.data.container.AffiliateObjectContainer;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.ui.ResultCallback;

public interface ProductDetailListeners {
    public interface ProductDetailListener extends ResultCallback<Item> {
        void showAffiliateObjects(AffiliateObjectContainer objects);
        void showSimilarItems(Item result);
    }
}
