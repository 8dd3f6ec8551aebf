package com.pelsaren.android.ui.dashboard;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the fragment's fields from four providers. Each provider is read once per injection, so
 * every injection gets freshly requested values.
 */
public final class DashboardFragmentMembersInjector
implements MembersInjector<DashboardFragment> {
    private final Provider<Navigator> baseProvider;
    private final Provider<DashboardPresenter> presenterProvider;
    private final Provider<Analytics> settingsProvider;
    private final Provider<AccountHelper> storageProvider;

    /**
     * Null providers are rejected here only when assertions are enabled.
     */
    public DashboardFragmentMembersInjector(Provider<Navigator> baseProvider, Provider<DashboardPresenter> presenterProvider, Provider<Analytics> settingsProvider, Provider<AccountHelper> storageProvider) {
        assert (baseProvider != null);
        this.baseProvider = baseProvider;
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
        assert (settingsProvider != null);
        this.settingsProvider = settingsProvider;
        assert (storageProvider != null);
        this.storageProvider = storageProvider;
    }

    public static MembersInjector<DashboardFragment> create(Provider<Navigator> baseProvider, Provider<DashboardPresenter> presenterProvider, Provider<Analytics> settingsProvider, Provider<AccountHelper> storageProvider) {
        return new DashboardFragmentMembersInjector(baseProvider, presenterProvider, settingsProvider, storageProvider);
    }

    @Override
    public void injectMembers(DashboardFragment dashboardFragment) {
        // A null fragment fails at once with a clear message instead of a bare
        // NullPointerException on the first field write.
        if (dashboardFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The shared base-class injection runs first and the fragment's own fields follow.
        // baseProvider is read here and again for navigator, so the two reads may yield different
        // Navigator instances.
        ErrorHandlingFragmentMembersInjector.injectPresenter(dashboardFragment, this.baseProvider);
        dashboardFragment.dashboardPresenter = this.presenterProvider.get();
        dashboardFragment.navigator = this.baseProvider.get();
        dashboardFragment.tracker = this.settingsProvider.get();
        dashboardFragment.session = this.storageProvider.get();
    }

}
