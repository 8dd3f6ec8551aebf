/*
 * Fills ProductDetailFragment's injected fields from four providers supplied by
 * DaggerProductDetailComponent, with create wrapping the constructor. injectMembers first passes
 * the navigator provider to ErrorHandlingFragmentMembersInjector.injectPresenter for the
 * superclass, then assigns the presenter, navigator, analytics and account helper in that order.
 */
package com.pelsaren.android.ui.productdetail;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<ProductDetailPresenter> presenterProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<AccountHelper> accountHelperProvider;

    public ProductDetailFragment_MembersInjector(
            Provider<Navigator> navigatorProvider,
            Provider<ProductDetailPresenter> presenterProvider,
            Provider<Analytics> analyticsProvider,
            Provider<AccountHelper> accountHelperProvider) {
        // These asserts check for null providers only when assertions are enabled; otherwise a
        // null provider surfaces later, in injectMembers.
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert accountHelperProvider != null;
        this.accountHelperProvider = accountHelperProvider;
    }

    public static MembersInjector<ProductDetailFragment> create(
            Provider<Navigator> navigatorProvider,
            Provider<ProductDetailPresenter> presenterProvider,
            Provider<Analytics> analyticsProvider,
            Provider<AccountHelper> accountHelperProvider) {
        return new ProductDetailFragment_MembersInjector(
                navigatorProvider, presenterProvider, analyticsProvider, accountHelperProvider);
    }

    @Override
    public void injectMembers(ProductDetailFragment instance) {
        // A null fragment is rejected explicitly before any provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ErrorHandlingFragmentMembersInjector.injectPresenter(instance, navigatorProvider);
        // Each field takes whatever its provider's get() returns at injection time.
        instance.presenter = presenterProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.configuration = accountHelperProvider.get();
    }
}
