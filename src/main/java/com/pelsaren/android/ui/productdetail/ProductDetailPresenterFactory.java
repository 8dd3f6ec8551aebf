/*
 * Builds ProductDetailPresenter instances for Dagger from a repository provider and a listener
 * provider.
 */
package com.pelsaren.android.ui.productdetail;

import com.pelsaren.android.async.PelsarenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailPresenterFactory implements Factory<ProductDetailPresenter> {
    private final Provider<PelsarenRepository> repositoryProvider;

    private final Provider<ProductDetailListeners.ProductDetailListener> listenerProvider;

    /**
     * The asserts check for null only when Java assertions are enabled; otherwise a null provider
     * is stored as given.
     */
    public ProductDetailPresenterFactory(
            Provider<PelsarenRepository> repositoryProvider,
            Provider<ProductDetailListeners.ProductDetailListener> listenerProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert listenerProvider != null;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Each call asks both providers again and returns a new presenter, so the providers' scopes
     * decide whether the repository or listener is shared between presenters.
     */
    @Override
    public ProductDetailPresenter get() {
        return new ProductDetailPresenter(repositoryProvider.get(), listenerProvider.get());
    }

    public static Factory<ProductDetailPresenter> create(
            Provider<PelsarenRepository> repositoryProvider,
            Provider<ProductDetailListeners.ProductDetailListener> listenerProvider) {
        return new ProductDetailPresenterFactory(repositoryProvider, listenerProvider);
    }
}
