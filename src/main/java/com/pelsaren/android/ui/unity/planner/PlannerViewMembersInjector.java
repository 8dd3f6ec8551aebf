/*
 * Dagger members injector for PlannerView. injectMembers fills the view's presenter field from one
 * provider and its settingsStore field with the Navigator from the other, calling each provider
 * once per injection.
 */
package com.pelsaren.android.ui.unity.planner;

import com.pelsaren.android.navigation.Navigator;

public final class PlannerViewMembersInjector implements dagger.MembersInjector<PlannerView> {
    private final javax.inject.Provider<PlannerPresenter> presenterProvider;

    private final javax.inject.Provider<Navigator> navigatorProvider;

    public PlannerViewMembersInjector(javax.inject.Provider<PlannerPresenter> presenterProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static dagger.MembersInjector<PlannerView> create(
      javax.inject.Provider<PlannerPresenter> presenterProvider, javax.inject.Provider<Navigator> navigatorProvider) {
        return new PlannerViewMembersInjector(presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(PlannerView instance) {
        // A null view is rejected before either provider is called, so no presenter is built for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        // The Navigator instance goes into the field named settingsStore.
        instance.settingsStore = navigatorProvider.get();
    }
}
