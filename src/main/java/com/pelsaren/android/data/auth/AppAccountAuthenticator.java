/*
 * Connects the app to the Android account framework. PelsarenAuthenticatorService builds this
 * authenticator when the system binds to it, and AccountManager then calls addAccount or
 * getAuthToken. Adding an account, or any token request that cannot be met, returns an Intent for
 * AuthenticatorActivity instead of a result. getAuthToken uses the repository injected in the
 * constructor to check the session and, if needed, to log in again with the stored password. The
 * other callbacks return null.
 */
package com.pelsaren.android.data.auth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.ui.authenticator.AuthenticatorActivity;

public class AppAccountAuthenticator extends AbstractAccountAuthenticator {

    Context context;

    /**
     * Set by the component's inject call in the constructor; getAuthToken uses it without a null
     * check.
     */
    PelsarenRepository repository;

    public AppAccountAuthenticator(Context context) {
        super(context);
        this.context = context;
        PelsarenApplication application = (PelsarenApplication) this.context.getApplicationContext();
        // Injection must finish here, before the service hands out this object's binder, because
        // getAuthToken needs the repository at once.
        PelsarenApplication
                .getComponent(this.context)
                .inject(this);
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) throws NetworkErrorException {
        // The account is not created here: AccountManager launches the returned Intent, and the
        // activity reports back through the response stored under
        // KEY_ACCOUNT_AUTHENTICATOR_RESPONSE. new_account is set only on this path, while the
        // re-login Intent built in getAuthToken leaves it out.
        Intent intent = new Intent(context, AuthenticatorActivity.class);
        intent.putExtra("account_type", accountType);
        intent.putExtra("auth_type", authTokenType);
        intent.putExtra("new_account", true);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {
        AccountManager accountManager = AccountManager.get(context);

        // Reads only the cached token; the session check below decides whether that token is still
        // usable.
        String authToken = accountManager.peekAuthToken(account, authTokenType);
        AuthResponse authResponse = null;
        // blockingFirst blocks the calling thread until the first emission. Any exception from the
        // session check is caught and only logged, so authResponse stays null and counts as an
        // invalid token.
        try {
            authResponse = repository.fetchAuthState().blockingFirst();
        } catch (Exception e) {
            timber.log.Timber.i("Token is invalid");
        }
        // Logs in again when no token is cached or the session check failed. For example, a cached
        // token with a failed check still triggers a login with the saved password. With no saved
        // password nothing changes, and control reaches the Intent branch.
        if (TextUtils.isEmpty(authToken) || authResponse == null) {
            String username = account.name;
            String password = accountManager.getPassword(account);
            if (password != null) {
                // Errors from login are not caught here and propagate out of getAuthToken. On
                // success, the fresh token replaces the cached value for the returned bundle.
                authResponse = repository.login(username, password).blockingFirst();
                authToken = authResponse.getToken();
            }
        }

        Bundle bundle;

        // Both values are required, because the bundle also carries the user id from authResponse
        // under key_user_id.
        if (!TextUtils.isEmpty(authToken) && authResponse != null) {
            bundle = new Bundle();
            bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            bundle.putString(AccountManager.KEY_AUTHTOKEN, authToken);
            bundle.putString("key_user_id", authResponse.getUserId());
        } else {
            // Sends the user to the activity to enter credentials again. The response, account
            // type and token type are passed on so the activity can finish this same request.
            Intent intent = new Intent(context, AuthenticatorActivity.class);
            intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
            intent.putExtra("account_type", account.type);
            intent.putExtra("auth_type", authTokenType);
            bundle = new Bundle();
            bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        }
        return bundle;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) throws NetworkErrorException {
        return null;
    }

}
