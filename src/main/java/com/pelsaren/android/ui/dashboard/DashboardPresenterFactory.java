package com.pelsaren.android.ui.dashboard;

import com.pelsaren.android.async.PelsarenRepository;

/**
 * Builds a new DashboardPresenter on every call, reading both providers again each time instead of
 * keeping the first presenter.
 */
public final class DashboardPresenterFactory
implements b.a.b_2 {
    private final javax.a.a_2<PelsarenRepository> repositoryProvider;
    private final javax.a.a_2<DashboardContract.View> viewProvider;

    @Override
    public /* synthetic */ Object b() {
        return this.newInstance();
    }

    /**
     * Null providers are caught here only when assertions are enabled; otherwise the failure
     * appears later, inside newInstance.
     */
    public DashboardPresenterFactory(javax.a.a_2<PelsarenRepository> repositoryProvider, javax.a.a_2<DashboardContract.View> viewProvider) {
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
        assert (viewProvider != null);
        this.viewProvider = viewProvider;
    }

    public DashboardPresenter newInstance() {
        return new DashboardPresenter(this.repositoryProvider.b(), this.viewProvider.b());
    }

    public static b.a.b_2<DashboardPresenter> create(javax.a.a_2<PelsarenRepository> repositoryProvider, javax.a.a_2<DashboardContract.View> viewProvider) {
        return new DashboardPresenterFactory(repositoryProvider, viewProvider);
    }
}
