package com.pelsaren.android.ui.catalog;

public final class CatalogModule_ProvideViewFactory implements dagger.internal.Factory {
	private final CatalogModule module;

	@Override
	public Object b() {
		// Untyped entry point that forwards to get(), so both return the module's view.
		return get();
	}

	public CatalogModule_ProvideViewFactory(CatalogModule module) {
		assert module != null;
		this.module = module;
	}

	/**
	 * Reads the module's view on every call rather than keeping its own copy.
	 */
	public Contract.View2 get() {
		return dagger.internal.Preconditions.checkNotNull(module.getDelegate(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static dagger.internal.Factory<Contract.View2> create(CatalogModule module) {
		return new CatalogModule_ProvideViewFactory(module);
	}
}
