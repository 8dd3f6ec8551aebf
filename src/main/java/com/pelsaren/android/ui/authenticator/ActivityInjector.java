package com.pelsaren.android.ui.authenticator;

/**
 * Implemented by DaggerAuthenticatorComponent. injectActivity() fills AuthenticatorActivity's
 * injected fields.
 */
public interface ActivityInjector {
    void injectActivity(AuthenticatorActivity activity);
}
