package com.pelsaren.android.ui.catalog;

/**
 * Carries the view it was built with; the constructor keeps whatever it is given, including null.
 */
public class CatalogModule {
	private final Contract.View2 delegate;

	public CatalogModule(Contract.View2 delegate) {
		this.delegate = delegate;
	}

	Contract.View2 getDelegate() {
		return delegate;
	}
}
