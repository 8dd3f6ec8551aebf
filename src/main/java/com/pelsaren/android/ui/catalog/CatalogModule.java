package com.pelsaren.android.ui.catalog;

/**
 * Holds the catalog view given at construction so the component's view factory can return it.
 */
public class CatalogModule {
	private final CatalogContract.View delegate;

	public CatalogModule(CatalogContract.View delegate) {
		this.delegate = delegate;
	}

	CatalogContract.View getDelegate() {
		return delegate;
	}
}
