package com.pelsaren.android.ui.authenticator;

import com.pelsaren.android.data.auth.AuthResponse;

public interface AuthContract {

    /**
     * The login screen: told when an account has signed in, when a password reset was requested,
     * and of errors.
     */
    interface AuthView {
        void onLoggedIn(String email, String password, AuthResponse response);

        void onPasswordReset();

        void showError(Throwable error);
    }
}
