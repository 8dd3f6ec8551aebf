/*
 * Wraps AccountManager for the one account type "com.pelsaren.android": it checks for an account,
 * reads its user id, fetches or invalidates its auth token, and removes it. Every lookup takes the
 * first account of that type, so with several accounts only index 0 is ever used.
 */
package com.pelsaren.android.async;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.io.IOException;

/**
 * Account helper provides helper methods to support the AccountManagers system.
 */
public class AccountHelper {

    /**
     * This is set only when the constructor gets a non-null context, and every other method uses
     * it without a check.
     */
    private AccountManager accountManager;

    public AccountHelper(Context context) {
        if(context != null) {
            accountManager = AccountManager.get(context);
        }
    }

    public void invalidateAuthToken() {
        // Fetches the current token first, which blocks, then drops that token from the
        // AccountManager cache so the next getAuthToken asks the authenticator again.
        accountManager.invalidateAuthToken("com.pelsaren.android", getAuthToken());
    }

    public String getUserId() {
        Account account = findAccount();
        return account == null
                ? null
                : accountManager.getUserData(account, "key_user_id");
    }

    public boolean hasAccount() {
        return accountManager.getAccountsByType("com.pelsaren.android").length != 0;
    }

    public String getAuthToken() {
        Account account = findAccount();

        if(account == null) {
            return null;
        }

        Bundle authTokenBundle;
        try {
            // getResult blocks until the authenticator answers. With notifyAuthFailure false no
            // notification is raised, and cancellation, I/O or authenticator failure all give
            // null.
            authTokenBundle = accountManager.
                    getAuthToken(account, "com.pelsaren.android", null, false, null, null).getResult();
        } catch (OperationCanceledException | IOException | AuthenticatorException e) {
            return null;
        }

        // "authtoken" is AccountManager.KEY_AUTHTOKEN. A bundle without it, such as one holding
        // only an intent for user input, gives null.
        Object authToken = authTokenBundle.get("authtoken");
        return authToken == null ? null : authToken.toString();
    }

    private Account findAccount() {
        Account[] accounts = accountManager.getAccountsByType("com.pelsaren.android");

        if(accounts.length == 0) {
            return null;
        }
        return accounts[0];
    }

    public void removeAccount() {
        Account[] accounts = accountManager.getAccountsByType("com.pelsaren.android");

        if(accounts.length == 0) {
            return;
        }

        Account account = accounts[0];

        // API 22 added removeAccountExplicitly, which removes the account without the
        // authenticator. Older releases fall back to the asynchronous removeAccount, whose result
        // is not awaited.
        if (Build.VERSION.SDK_INT >= 22)
        {
            accountManager.removeAccountExplicitly(account);
        }
        else
        {
            accountManager.removeAccount(account, null, null);
        }
    }
}
