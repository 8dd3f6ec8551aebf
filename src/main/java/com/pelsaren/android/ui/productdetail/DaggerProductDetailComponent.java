/*
 * Builds the dependency graph for the product detail screen and injects it into
 * ProductDetailFragment. The Builder must receive both a ProductDetailModule and an AppComponent
 * before build(), and the constructor then runs initialize once to wire the providers. Four
 * providers forward to AppComponent getters, the listener comes from the module and is memoized,
 * and the presenter is assembled from the repository and listener providers. inject hands the
 * fragment to a members injector that pulls the navigator, presenter, analytics and account helper
 * from these providers.
 */
package com.pelsaren.android.ui.productdetail;

import com.pelsaren.android.AppComponent;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerProductDetailComponent implements ProductDetailComponent {
    private Provider<Navigator> navigatorProvider;
    private Provider<PelsarenRepository> pelsarenRepositoryProvider;
    private Provider<ProductDetailListeners.ProductDetailListener> listenerProvider;
    private Provider<ProductDetailPresenter> presenterProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<AccountHelper> accountHelperProvider;
    private MembersInjector<ProductDetailFragment> productDetailFragmentMembersInjector;

    private DaggerProductDetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Each AppComponent-backed factory captures the builder's AppComponent and calls the
        // matching getter on every get(), nothing is cached, and a null result fails with
        // NullPointerException carrying the message below.
        this.navigatorProvider = new Factory<Navigator>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Navigator get() {
                return Preconditions.checkNotNull(
                        appComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.pelsarenRepositoryProvider = new Factory<PelsarenRepository>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public PelsarenRepository get() {
                return Preconditions.checkNotNull(
                        appComponent.getRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DoubleCheck memoizes the module's listener, so every consumer inside this component,
        // including each presenter built here, receives the same listener instance.
        this.listenerProvider =
                DoubleCheck.provider(ProductDetailModule_ProvideListenerFactory.create(builder.productDetailModule));

        // Order matters: both providers passed here must already be assigned, or the presenter
        // factory would capture null fields.
        this.presenterProvider =
                ProductDetailPresenterFactory.create(pelsarenRepositoryProvider, listenerProvider);

        this.analyticsProvider = new Factory<Analytics>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Analytics get() {
                return Preconditions.checkNotNull(
                        appComponent.getAnalytics(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.accountHelperProvider = new Factory<AccountHelper>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AccountHelper get() {
                return Preconditions.checkNotNull(
                        appComponent.getAccountHelper(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Created last because it captures four of the providers assigned above.
        this.productDetailFragmentMembersInjector =
                ProductDetailFragment_MembersInjector.create(
                        navigatorProvider, presenterProvider, analyticsProvider, accountHelperProvider);
    }

    @Override
    public void inject(ProductDetailFragment fragment) {
        // All injected fields are set by this one call, which the fragment makes in onCreate
        // before it touches any of them.
        productDetailFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private ProductDetailModule productDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both dependencies are mandatory; a missing one fails here with an IllegalStateException
         * naming its class, rather than later during injection.
         */
        public ProductDetailComponent build() {
            if (productDetailModule == null) {
                throw new IllegalStateException(
                        ProductDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProductDetailComponent(this);
        }

        public Builder productDetailModule(ProductDetailModule productDetailModule) {
            // Null is rejected at once, so build() only has to detect setters that were never
            // called.
            this.productDetailModule = Preconditions.checkNotNull(productDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
