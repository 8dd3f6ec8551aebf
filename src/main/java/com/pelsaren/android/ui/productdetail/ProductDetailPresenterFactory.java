package com.pelsaren.android.ui.productdetail;

import com.pelsaren.android.async.PelsarenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(), pulling fresh values from both providers; no presenter is
 * cached here.
 */
public final class ProductDetailPresenterFactory implements Factory<ProductDetailPresenter> {
    private final Provider<PelsarenRepository> dataManagerProvider;

    private final Provider<ProductDetailListeners.ProductDetailListener> settingsProvider;

    public ProductDetailPresenterFactory(
            Provider<PelsarenRepository> dataManagerProvider,
            Provider<ProductDetailListeners.ProductDetailListener> settingsProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider fails
        // later inside get().
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ProductDetailPresenter get() {
        return new ProductDetailPresenter(dataManagerProvider.get(), settingsProvider.get());
    }

    public static Factory<ProductDetailPresenter> create(
            Provider<PelsarenRepository> dataManagerProvider,
            Provider<ProductDetailListeners.ProductDetailListener> settingsProvider) {
        return new ProductDetailPresenterFactory(dataManagerProvider, settingsProvider);
    }
}
