package com.pelsaren.android.ui.productdetail;

/**
 * Holds this screen's listener so the component can pass it to the presenter. There is one module
 * per fragment instance.
 */
public class ProductDetailModule {

    private final ProductDetailListeners.ProductDetailListener listener;

    /**
     * create module for product detail screen
     * @param listener consuming view that coordinates loading progresses
     */
    public ProductDetailModule(ProductDetailListeners.ProductDetailListener listener) {
        this.listener = listener;
    }

    ProductDetailListeners.ProductDetailListener getListener() {
        return listener;
    }
}
