/*
 * Rewrites the headers of every outgoing request with a signed user token and client details, then
 * passes the request down the chain. The token comes from the auth token cached for the first
 * account of the app's account type, run through RequestSigner.sign. The other headers come from
 * fixed values, the default Locale, the asset revision reported by UnityCallback and the tenant id
 * stored in AppPreferences.
 */
package com.pelsaren.android.data;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.pelsaren.android.data.auth.RequestSigner;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.util.AppPreferences;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.Interceptor;

import java.io.IOException;
import java.util.Locale;

/**
 * An interceptor that adds the signed user token and client information to each request.
 */
final class AccountTokenInterceptor implements Interceptor {

    private final AccountManager accountManager;

    private final Context context;

    private AccountTokenInterceptor(AccountManager accountManager, Context ctx) {
        this.accountManager = accountManager;
        context = ctx;
    }

    /**
     * @return an AccountTokenInterceptor that gets request tokens from {@code accountManager}
     */
    public static Interceptor create(AccountManager accountManager, Context ctx) {
        return new AccountTokenInterceptor(accountManager, ctx);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        String userToken = "";
        try {

            // Only the first matching account is used; peekAuthToken returns the cached token or
            // null and does not prompt for or fetch a new one.
            Account[] accounts = accountManager.getAccountsByType("com.pelsaren.android");
            String account = null;
            if (accounts.length > 0) {
                account = accountManager.peekAuthToken(accounts[0], "com.pelsaren.android");
            } else {
                timber.log.Timber.i("No account and user token found");
            }
            // With no account, sign receives null; any exception in this block is logged and
            // leaves userToken as the empty string, so the request is still sent.
            userToken = RequestSigner.sign(account);

        } catch (Exception e) {
            timber.log.Timber.e(e, "Could not build token");
        }

        Request original = chain.request();

        // Request customization: add request headers
        Headers.Builder formBuilder = new Headers.Builder();
        formBuilder.add("token", userToken);
        formBuilder.add("device", "3");
        formBuilder.add("platform", "and");
        formBuilder.add("assetRevision", String.valueOf(UnityCallback.getInstance().getAssetRevision(context)));
        formBuilder.add("language", Locale.getDefault().getLanguage());
        formBuilder.add("country", Locale.getDefault().getCountry());
        formBuilder.add("apiKey", "YOUR_API_KEY");

        String currentTenant = Long.toString(AppPreferences.getInstance().getCurrentTenant());
        formBuilder.add("currentTenant", currentTenant);


        Request.Builder requestBuilder = original.newBuilder();
        // headers() replaces the whole header set, so a header the caller put on the original
        // request is not carried over.
        requestBuilder.headers(formBuilder.build());
        return chain.proceed(requestBuilder.build());
    }
}
