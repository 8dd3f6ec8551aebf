package com.pelsaren.android.ui.catalog;

public final class CatalogModule_ProvideViewFactory implements b.a.b_2 {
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
		return b.a.d_2.a(module.getDelegate(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static b.a.b_2<Contract.View2> create(CatalogModule module) {
		return new CatalogModule_ProvideViewFactory(module);
	}
}
