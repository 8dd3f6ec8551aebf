/*
 * Injection entry point used by BrandsFragment.onCreate to fill the fragment's presenter,
 * navigator and analytics fields.
 */
package com.pelsaren.android.ui.brands;

public interface BrandsComponent {
    void inject(BrandsFragment fragment);
}
