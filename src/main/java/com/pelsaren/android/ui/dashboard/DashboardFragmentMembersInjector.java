/*
 * Fills a DashboardFragment's injected fields from four providers. The shared error-handling base
 * injection receives the navigator provider, then the presenter, navigator, analytics and
 * account-helper fields are set from fresh get() calls. Each injectMembers call pulls new values,
 * so the providers' own scoping decides whether fragments share instances.
 */
package com.pelsaren.android.ui.dashboard;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashboardFragmentMembersInjector
implements MembersInjector<DashboardFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<DashboardPresenter> presenterProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AccountHelper> accountHelperProvider;

    public DashboardFragmentMembersInjector(Provider<Navigator> navigatorProvider, Provider<DashboardPresenter> presenterProvider, Provider<Analytics> analyticsProvider, Provider<AccountHelper> accountHelperProvider) {
        // These checks run only when assertions are enabled; without them a null provider is
        // stored as is.
        assert (navigatorProvider != null);
        this.navigatorProvider = navigatorProvider;
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
        assert (analyticsProvider != null);
        this.analyticsProvider = analyticsProvider;
        assert (accountHelperProvider != null);
        this.accountHelperProvider = accountHelperProvider;
    }

    /**
     * Static factory equivalent to the constructor; it adds no caching, so each call yields a
     * separate injector.
     */
    public static MembersInjector<DashboardFragment> create(Provider<Navigator> navigatorProvider, Provider<DashboardPresenter> presenterProvider, Provider<Analytics> analyticsProvider, Provider<AccountHelper> accountHelperProvider) {
        return new DashboardFragmentMembersInjector(navigatorProvider, presenterProvider, analyticsProvider, accountHelperProvider);
    }

    @Override
    public void injectMembers(DashboardFragment dashboardFragment) {
        // Rejects null up front so the failure names its cause before any provider is read.
        if (dashboardFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The shared base-class injection runs first and the fragment's own fields follow.
        // navigatorProvider is read here and again for navigator, so the two reads may yield different
        // Navigator instances.
        ErrorHandlingFragmentMembersInjector.injectPresenter(dashboardFragment, this.navigatorProvider);
        // The fields are assigned directly from this class, so they cannot be private in
        // DashboardFragment, and a second injectMembers call overwrites them.
        dashboardFragment.dashboardPresenter = this.presenterProvider.get();
        dashboardFragment.navigator = this.navigatorProvider.get();
        dashboardFragment.tracker = this.analyticsProvider.get();
        dashboardFragment.session = this.accountHelperProvider.get();
    }

}
