/*
 * Supplies the view held by a CatalogModule. A null view is rejected with a NullPointerException
 * at get() time, not when the module or factory is built.
 */
package com.pelsaren.android.ui.catalog;

public final class CatalogModule_ProvideViewFactory implements dagger.internal.Factory {
	private final CatalogModule module;

	public CatalogModule_ProvideViewFactory(CatalogModule module) {
		assert module != null;
		this.module = module;
	}

	public CatalogContract.View get() {
		// A null passed to CatalogModule's constructor is first detected here, on the first get().
		return dagger.internal.Preconditions.checkNotNull(module.getDelegate(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static dagger.internal.Factory<CatalogContract.View> create(CatalogModule module) {
		return new CatalogModule_ProvideViewFactory(module);
	}
}
