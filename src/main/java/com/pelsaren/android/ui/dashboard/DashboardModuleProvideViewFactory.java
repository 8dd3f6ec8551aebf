/*
 * Supplies the module's dashboard view as a factory; get and provideView read the module on each
 * call and reject a null view.
 */
package com.pelsaren.android.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModuleProvideViewFactory
implements Factory {
    private final DashboardModule module;

    @Override
    public /* synthetic */ Object get() {
        return this.provideView();
    }

    public DashboardModuleProvideViewFactory(DashboardModule dashboardModule) {
        assert (dashboardModule != null);
        this.module = dashboardModule;
    }

    public DashboardContract.View provideView() {
        // A null from getView throws a NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DashboardContract.View> create(DashboardModule dashboardModule) {
        return new DashboardModuleProvideViewFactory(dashboardModule);
    }
}
