/*
 * Supplies the listener held by ProductDetailModule to the dependency graph. get() reads it from
 * the module on each call and rejects null with a NullPointerException, and the component wraps
 * the instance made by create in DoubleCheck so the listener is read once per component.
 */
package com.pelsaren.android.ui.productdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvideListenerFactory
        implements Factory<ProductDetailListeners.ProductDetailListener> {
    private final ProductDetailModule productDetailModule;

    public ProductDetailModule_ProvideListenerFactory(ProductDetailModule productDetailModule) {
        assert productDetailModule != null;
        this.productDetailModule = productDetailModule;
    }

    @Override
    public ProductDetailListeners.ProductDetailListener get() {
        return Preconditions.checkNotNull(
                productDetailModule.getListener(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductDetailListeners.ProductDetailListener> create(
            ProductDetailModule productDetailModule) {
        return new ProductDetailModule_ProvideListenerFactory(productDetailModule);
    }
}
