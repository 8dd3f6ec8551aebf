/*
 * Sets AppAccountAuthenticator.repository from a Provider each time injectMembers runs; create
 * wraps a provider in a new injector.
 */
package com.pelsaren.android.data.auth;

import com.pelsaren.android.async.PelsarenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatorMembersInjector implements MembersInjector<AppAccountAuthenticator> {
    private final Provider<PelsarenRepository> repositoryProvider;

    public AuthenticatorMembersInjector(Provider<PelsarenRepository> repositoryProvider) {
        // The assert runs only when assertions are enabled; without them, a null provider fails
        // later, inside injectMembers.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<AppAccountAuthenticator> create(Provider<PelsarenRepository> repositoryProvider) {
        return new AuthenticatorMembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(AppAccountAuthenticator instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every injection, so whether authenticators share one repository
        // depends on how the provider is scoped.
        instance.repository = repositoryProvider.get();
    }
}
