/*
 * Declares the single entry point that fills a TenantsFragment's injected fields.
 */
package com.pelsaren.android.ui.tenants;

public interface TenantsComponent {
    void inject(TenantsFragment object);
}
