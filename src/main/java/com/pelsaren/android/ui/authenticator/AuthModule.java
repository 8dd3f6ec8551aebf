package com.pelsaren.android.ui.authenticator;

/**
 * Holds the view handed in by the activity, so the component can provide it.
 */
public class AuthModule {

    private final AuthContract.AuthView view;

    public AuthModule(AuthContract.AuthView view) {
        this.view = view;
    }

    AuthContract.AuthView getView() {
        return view;
    }
}
