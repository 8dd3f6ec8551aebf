package com.pelsaren.android.ui.dashboard;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

/**
 * Fills the fragment's fields from four providers. Each provider is read once per injection, so
 * every injection gets freshly requested values.
 */
public final class DashboardFragmentMembersInjector
implements b.a_2<DashboardFragment> {
    private final javax.a.a_2<Navigator> baseProvider;
    private final javax.a.a_2<DashboardPresenter> presenterProvider;
    private final javax.a.a_2<Analytics> settingsProvider;
    private final javax.a.a_2<AccountHelper> storageProvider;

    /**
     * Null providers are rejected here only when assertions are enabled.
     */
    public DashboardFragmentMembersInjector(javax.a.a_2<Navigator> baseProvider, javax.a.a_2<DashboardPresenter> presenterProvider, javax.a.a_2<Analytics> settingsProvider, javax.a.a_2<AccountHelper> storageProvider) {
        assert (baseProvider != null);
        this.baseProvider = baseProvider;
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
        assert (settingsProvider != null);
        this.settingsProvider = settingsProvider;
        assert (storageProvider != null);
        this.storageProvider = storageProvider;
    }

    public static b.a_2<DashboardFragment> create(javax.a.a_2<Navigator> baseProvider, javax.a.a_2<DashboardPresenter> presenterProvider, javax.a.a_2<Analytics> settingsProvider, javax.a.a_2<AccountHelper> storageProvider) {
        return new DashboardFragmentMembersInjector(baseProvider, presenterProvider, settingsProvider, storageProvider);
    }

    @Override
    public void a(DashboardFragment dashboardFragment) {
        // A null fragment fails at once with a clear message instead of a bare
        // NullPointerException on the first field write.
        if (dashboardFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The shared base-class injection runs first and the fragment's own fields follow.
        // baseProvider is read here and again for navigator, so the two reads may yield different
        // Navigator instances.
        ErrorHandlingFragmentMembersInjector.injectPresenter(dashboardFragment, this.baseProvider);
        dashboardFragment.dashboardPresenter = this.presenterProvider.b();
        dashboardFragment.navigator = this.baseProvider.b();
        dashboardFragment.tracker = this.settingsProvider.b();
        dashboardFragment.session = this.storageProvider.b();
    }

}
