package com.pelsaren.android.ui.productdetail;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

/**
 * Sets the fragment's injected fields from the providers, fetching each one once per injection.
 */
public final class ProductDetailFragment_MembersInjector implements b.a_2<ProductDetailFragment> {
    private final javax.a.a_2<Navigator> navigatorProvider;

    private final javax.a.a_2<ProductDetailPresenter> presenterProvider;

    private final javax.a.a_2<Analytics> analyticsProvider;

    private final javax.a.a_2<AccountHelper> accountHelperProvider;

    public ProductDetailFragment_MembersInjector(
            javax.a.a_2<Navigator> navigatorProvider,
            javax.a.a_2<ProductDetailPresenter> presenterProvider,
            javax.a.a_2<Analytics> analyticsProvider,
            javax.a.a_2<AccountHelper> accountHelperProvider) {
        // Providers must be non-null. This is checked only when assertions are enabled.
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert accountHelperProvider != null;
        this.accountHelperProvider = accountHelperProvider;
    }

    public static b.a_2<ProductDetailFragment> create(
            javax.a.a_2<Navigator> navigatorProvider,
            javax.a.a_2<ProductDetailPresenter> presenterProvider,
            javax.a.a_2<Analytics> analyticsProvider,
            javax.a.a_2<AccountHelper> accountHelperProvider) {
        return new ProductDetailFragment_MembersInjector(
                navigatorProvider, presenterProvider, analyticsProvider, accountHelperProvider);
    }

    @Override
    public void a(ProductDetailFragment instance) {
        // A null fragment fails before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ErrorHandlingFragmentMembersInjector.injectPresenter(instance, navigatorProvider);
        instance.presenter = presenterProvider.b();
        instance.navigator = navigatorProvider.b();
        instance.analytics = analyticsProvider.b();
        instance.configuration = accountHelperProvider.b();
    }
}
