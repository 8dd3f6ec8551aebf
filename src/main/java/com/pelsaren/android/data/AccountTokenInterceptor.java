package com.pelsaren.android.data;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.pelsaren.android.data.auth.RequestSigner;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.util.AppPreferences;

import e.aa;
import e.ac;
import e.s;
import e.u;

import java.io.IOException;
import java.util.Locale;

/**
 * An interceptor that adds the signed user token and client information to each request.
 */
final class AccountTokenInterceptor implements u {

    private final AccountManager accountManager;

    private final Context context;

    private AccountTokenInterceptor(AccountManager accountManager, Context ctx) {
        this.accountManager = accountManager;
        context = ctx;
    }

    /**
     * @return an AccountTokenInterceptor that gets request tokens from {@code accountManager}
     */
    public static u create(AccountManager accountManager, Context ctx) {
        return new AccountTokenInterceptor(accountManager, ctx);
    }

    /**
     * Runs on every request, so the tenant, locale and asset revision are read fresh each call. A
     * change takes effect on the next request without rebuilding the client.
     */
    @Override
    public ac intercept(a_2 chain) throws IOException {

        String userToken = "";
        // Any failure while reading the account or signing is logged and swallowed. The request
        // still goes out, with the token left as the empty string.
        try {

            Account[] accounts = accountManager.getAccountsByType("com.pelsaren.android");
            String account = null;
            // Only the first account of this type is used. With none, sign receives null.
            if (accounts.length > 0) {
                account = accountManager.peekAuthToken(accounts[0], "com.pelsaren.android");
            } else {
                h.a.a_2.c("No account and user token found");
            }
            userToken = RequestSigner.sign(account);

        } catch (Exception e) {
            h.a.a_2.a(e, "Could not build token");
        }

        aa original = chain.a();

        // Request customization: add request headers
        s.a_2 formBuilder = new s.a_2();
        formBuilder.a("token", userToken);
        formBuilder.a("device", "3");
        formBuilder.a("platform", "and");
        formBuilder.a("assetRevision", String.valueOf(UnityCallback.getInstance().getAssetRevision(context)));
        formBuilder.a("language", Locale.getDefault().getLanguage());
        formBuilder.a("country", Locale.getDefault().getCountry());
        formBuilder.a("apiKey", "YOUR_API_KEY");

        // The tenant id is written as a decimal string, e.g. 42 becomes "42".
        String currentTenant = Long.toString(AppPreferences.getInstance().getCurrentTenant());
        formBuilder.a("currentTenant", currentTenant);


        aa.a_2 requestBuilder = original.e();
        requestBuilder.a(formBuilder.a());
        return chain.a(requestBuilder.a());
    }
}
