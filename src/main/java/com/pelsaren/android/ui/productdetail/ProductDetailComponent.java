/*
 * Declares the single injection entry point for ProductDetailFragment.
 */
package com.pelsaren.android.ui.productdetail;

public interface ProductDetailComponent {
    void inject(ProductDetailFragment fragment);

}
