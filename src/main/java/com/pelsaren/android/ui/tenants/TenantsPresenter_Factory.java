/*
 * Produces a new TenantsPresenter on each get from the current repository and view providers; the
 * static create method is what the component uses to obtain it.
 */
package com.pelsaren.android.ui.tenants;

import com.pelsaren.android.async.PelsarenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsPresenter_Factory implements Factory<TenantsPresenter> {
    private final Provider<PelsarenRepository> repositoryProvider;

    private final Provider<TenantsContract.View2> viewProvider;

    public TenantsPresenter_Factory(
            Provider<PelsarenRepository> repositoryProvider,
            Provider<TenantsContract.View2> viewProvider) {
        // These asserts run only with Java assertions enabled; otherwise a null provider shows up
        // as a NullPointerException in get.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public TenantsPresenter get() {
        // No instance is kept, so two gets return two separate presenters.
        return new TenantsPresenter(
                repositoryProvider.get(),
                viewProvider.get());
    }

    public static Factory<TenantsPresenter> create(
            Provider<PelsarenRepository> repositoryProvider,
            Provider<TenantsContract.View2> viewProvider) {
        return new TenantsPresenter_Factory(repositoryProvider, viewProvider);
    }
}
