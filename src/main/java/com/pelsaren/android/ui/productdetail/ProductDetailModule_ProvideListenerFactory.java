package com.pelsaren.android.ui.productdetail;

/**
 * Supplies the listener of its module. The module holds one final reference, so every call yields
 * the same object.
 */
public final class ProductDetailModule_ProvideListenerFactory
        implements b.a.b_2<ProductDetailListeners.ProductDetailListener> {
    private final ProductDetailModule productDetailModule;

    public ProductDetailModule_ProvideListenerFactory(ProductDetailModule productDetailModule) {
        // The module must be non-null. This is checked only when assertions are enabled.
        assert productDetailModule != null;
        this.productDetailModule = productDetailModule;
    }

    @Override
    public ProductDetailListeners.ProductDetailListener b() {
        return b.a.d_2.a(
                productDetailModule.getListener(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b.a.b_2<ProductDetailListeners.ProductDetailListener> create(
            ProductDetailModule productDetailModule) {
        return new ProductDetailModule_ProvideListenerFactory(productDetailModule);
    }
}
