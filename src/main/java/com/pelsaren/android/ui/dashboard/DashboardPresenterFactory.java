/*
 * Builds a new DashboardPresenter on every get or newInstance call from a repository and a view
 * pulled from the two providers at that moment.
 */
package com.pelsaren.android.ui.dashboard;

import com.pelsaren.android.async.PelsarenRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardPresenterFactory
implements Factory {
    private final Provider<PelsarenRepository> repositoryProvider;
    private final Provider<DashboardContract.View> viewProvider;

    @Override
    public /* synthetic */ Object get() {
        return this.newInstance();
    }

    public DashboardPresenterFactory(Provider<PelsarenRepository> repositoryProvider, Provider<DashboardContract.View> viewProvider) {
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
        assert (viewProvider != null);
        this.viewProvider = viewProvider;
    }

    public DashboardPresenter newInstance() {
        // No instance is cached here, so two calls give two presenters; sharing depends only on
        // what the providers return.
        return new DashboardPresenter(this.repositoryProvider.get(), this.viewProvider.get());
    }

    /**
     * Wraps both providers without calling them; they are first read in newInstance.
     */
    public static Factory<DashboardPresenter> create(Provider<PelsarenRepository> repositoryProvider, Provider<DashboardContract.View> viewProvider) {
        return new DashboardPresenterFactory(repositoryProvider, viewProvider);
    }
}
