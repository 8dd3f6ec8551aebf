/*
 * A one-method interface for injecting dependencies into a CatalogFragment.
 */
package com.pelsaren.android.ui.catalog;

public interface CatalogInjector {
    void inject(CatalogFragment catalogFragment);
}
