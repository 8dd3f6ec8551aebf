/*
 * Dagger members injector that fills an OverlayDialogFragment's package-private handlers and
 * helper fields from two providers. Each injectMembers call queries both providers, so whether
 * fragments share an InteractionHolder or a Navigator depends on those providers.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.navigation.Navigator;

public final class OverlayDialogFragmentInjector implements dagger.MembersInjector<OverlayDialogFragment> {
    private final javax.inject.Provider<InteractionHolder> handlersProvider;
    private final javax.inject.Provider<Navigator> navigatorProvider;

    public OverlayDialogFragmentInjector(javax.inject.Provider<InteractionHolder> handlersProvider, javax.inject.Provider<Navigator> navigatorProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails at injection
        // time.
        assert handlersProvider != null;
        this.handlersProvider = handlersProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static dagger.MembersInjector<OverlayDialogFragment> create(javax.inject.Provider<InteractionHolder> handlersProvider, javax.inject.Provider<Navigator> navigatorProvider) {
        return new OverlayDialogFragmentInjector(handlersProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(OverlayDialogFragment overlayDialogFragment) {
        // A null fragment is rejected with NullPointerException before either provider is queried.
        if (overlayDialogFragment != null) {
            overlayDialogFragment.handlers = this.handlersProvider.get();
            overlayDialogFragment.helper = this.navigatorProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
