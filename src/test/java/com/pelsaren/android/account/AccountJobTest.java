/*
 * Drives registration, profile editing, tenant choice, logout and login through the app's own
 * screens, then checks what reached the test API server with direct GETs. Tests run in name order,
 * so run1 fills the static kept array and run2 depends on it; run2 cannot restore anything if run1
 * stopped before its last line. keep copies the account's name, password, user id and token, and
 * restore re-adds them to the account store of the next test. The last test binds the
 * authenticator service itself and requests a token over its binder interface.
 */
package com.pelsaren.android.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelsaren.android.AppTestBase;
import com.pelsaren.android.R;
import com.pelsaren.android.data.auth.PelsarenAuthenticatorService;
import com.pelsaren.android.data.auth.RequestSigner;
import com.pelsaren.android.ui.authenticator.AuthenticatorActivity;
import com.pelsaren.android.ui.main.MainActivity;
import com.pelsaren.android.util.AppPreferences;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account job from the app's start against the API stand-in, in two runs of the app
 * (run1, then run2 after a restart, against the same server), and the authenticator service.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AccountJobTest extends AppTestBase {

    /**
     * TYPE serves as both the account type and the auth token type in every lookup here.
     */
    static final String TYPE = "com.pelsaren.android";
    /** The system's account store outlives the app: what run 1 leaves there, restored for run 2. */
    static String[] kept;

    static AccountManager accounts() {
        return AccountManager.get(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the first account of the type, or null when none exists, which is how logout is
     * checked.
     */
    static Account account() {
        Account[] all = accounts().getAccountsByType(TYPE);
        return all.length == 0 ? null : all[0];
    }

    /** Taps the dashboard's not-logged-in item, fills the login screen it opens and presses the button. */
    static Dialog logIn(MainActivity main, String email, String password, int button) throws Exception {
        // Child 0 is the not-logged-in row. Robolectric records the started AuthenticatorActivity
        // intent instead of launching it, so the activity is built by hand from that intent.
        RecyclerView list = main.findViewById(R.id.recycler_view_dashboard);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        AuthenticatorActivity auth = Robolectric.buildActivity(AuthenticatorActivity.class, intent).setup().get();
        ((EditText) auth.findViewById(R.id.text_email)).setText(email);
        ((EditText) auth.findViewById(R.id.text_password)).setText(password);
        // The button chooses register, login or forgot password, so one path covers every form
        // action.
        auth.findViewById(button).performClick();
        settle(auth);
        // Only a finished login screen reports back to MainActivity. When it stays open behind an
        // error dialog, no result is delivered.
        if (auth.isFinishing()) {
            shadowOf(main).receiveResult(intent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
            settle(main);
        }
        // This may be a dialog from an earlier step when the action showed none, so callers read
        // it only after actions that fail.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The array order is name, password, key_user_id, token, and restore reads the same indexes.
     * Throws NullPointerException when no account exists.
     */
    static String[] keep() {
        Account account = account();
        return new String[] {account.name, accounts().getPassword(account), accounts().getUserData(account, "key_user_id"),
                accounts().peekAuthToken(account, TYPE)};
    }

    static void restore(String[] a) {
        Bundle data = new Bundle();
        data.putString("key_user_id", a[2]);
        // addAccountExplicitly stores only the password and user data. The token needs its own
        // setAuthToken, or peekAuthToken would return null.
        accounts().addAccountExplicitly(new Account(a[0], TYPE), a[1], data);
        accounts().setAuthToken(new Account(a[0], TYPE), TYPE, a[3]);
    }

    /** A GET on the API stand-in as the app sends it for the current account. */
    static JsonObject get(String path) throws Exception {
        // The path is appended to the server's API address, for example users/{id} or auth/check.
        HttpURLConnection c = (HttpURLConnection) new URL(server.apiUrl() + path).openConnection();
        // The header carries the cached token passed through RequestSigner.sign, as the app sends
        // it. account() must be non-null, so this works only while logged in.
        c.setRequestProperty("token", RequestSigner.sign(accounts().peekAuthToken(account(), TYPE)));
        // A 4xx or 5xx status makes getInputStream throw, which fails the test.
        return new JsonParser().parse(new InputStreamReader(c.getInputStream(), "UTF-8")).getAsJsonObject();
    }

    static void type(MainActivity main, int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    static String text(MainActivity main, int id) {
        return ((EditText) main.findViewById(id)).getText().toString();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void run1_registerEditProfileLogOutAndLogInAgain() throws Exception {
        MainActivity main = launch(null);
        // Registering with an empty password is refused before any account exists. The message is
        // read from the dialog's android.R.id.message view.
        assertEquals("E-mail and password are needed", text(logIn(main, "eva@example.com", "", R.id.button_register), android.R.id.message));
        logIn(main, "eva@example.com", "pw-eva", R.id.button_register);
        // The server-assigned user id is kept to query the server and, later, to check that a new
        // login maps to the same user.
        String userId = accounts().getUserData(account(), "key_user_id");
        assertTrue(texts(main.findViewById(R.id.recycler_view_dashboard)).contains("You have no plans yet."));
        TabLayout tabs = main.findViewById(R.id.bottom_tabs);
        // Five tabs while logged in and four after logout, so one tab exists only with an account.
        assertEquals("with the favourites tab", 5, tabs.getTabCount());

        // profile
        tapOnDashboard(main, R.id.button_dashboard_profile);
        // The opt-out dialog's negative button stores analytics_opt_out = true in the default
        // shared preferences. The looper is idled so the click's work finishes.
        main.findViewById(R.id.btn_opt_out).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("analytics_opt_out", false));
        type(main, R.id.text_firstname, "E");
        // Back validates the profile. A one-letter first name is refused, so the field gets an
        // error and the profile stays open.
        main.onBackPressed();
        assertTrue("a name of one letter is refused", ((EditText) main.findViewById(R.id.text_firstname)).getError() != null);
        type(main, R.id.text_firstname, "Eva");
        type(main, R.id.text_lastname, "Lund");
        type(main, R.id.text_phone, "+46 8 555");
        type(main, R.id.text_street, "Kungsgatan 2");
        type(main, R.id.text_zip, "111 43");
        type(main, R.id.text_city, "Uppsala");
        main.findViewById(R.id.text_birthdate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 2 means March and the server holds
        // 1985-03-04.
        picker.updateDate(1985, 2, 4);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back with valid fields saves the profile, and settle waits for the save to reach the
        // server before it is queried.
        main.onBackPressed();
        settle(main);
        JsonObject user = get("users/" + userId).getAsJsonObject("user");
        assertEquals("Eva", user.get("firstname").getAsString());
        assertTrue(user.get("birthdate").getAsString().startsWith("1985-03-04"));

        // tenant, log out
        tapOnDashboard(main, R.id.button_dashboard_profile);
        main.findViewById(R.id.btn_choose_tenant).performClick();
        settle(main);
        RecyclerView tenants = main.findViewById(R.id.tenants_recycler_view);
        // Picks the second tenant row. The assertion below shows it maps to tenant id 12, not the
        // default 9.
        tenants.getChildAt(1).performClick();
        main.findViewById(R.id.button_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, AppPreferences.getInstance().getCurrentTenant());
        tapOnDashboard(main, R.id.button_dashboard_profile);
        // Logout removes the account from AccountManager and returns the dashboard to its
        // logged-out rows.
        main.findViewById(R.id.btn_logout).performClick();
        settle(main);
        assertEquals(null, account());
        assertTrue(texts(main.findViewById(R.id.recycler_view_dashboard)).contains("You are not logged in."));
        assertEquals(4, tabs.getTabCount());

        // forgotten password, the same e-mail again, a wrong password, the right one
        logIn(main, "eva@example.com", "", R.id.button_forgot_password);
        // The newest recorded mail must be the password reset for this address, checked by its
        // kind and to fields.
        JsonObject mail = server.mails().get(server.mails().size() - 1);
        assertEquals("passwordReset eva@example.com", mail.get("kind").getAsString() + " " + mail.get("to").getAsString());
        // After the reset the address still counts as registered, so registering again is refused.
        // A wrong password then fails without creating an account.
        assertEquals("This e-mail address is already registered.",
                text(logIn(main, "eva@example.com", "other", R.id.button_register), android.R.id.message));
        assertEquals("E-mail or password is wrong", text(logIn(main, "eva@example.com", "wrong", R.id.button_login), android.R.id.message));
        assertEquals(null, account());
        logIn(main, "eva@example.com", "pw-eva", R.id.button_login);
        // A new login yields the same user id as the registration, and its account data is kept
        // for run2.
        assertEquals(userId, accounts().getUserData(account(), "key_user_id"));
        kept = keep();
    }

    /** After a restart the account is still in the system's store; the profile shows what run 1 saved. */
    @Test
    public void run2_afterRestartTheProfileShowsWhatWasSaved() throws Exception {
        // The run1 account is put back before launch, so the app starts logged in.
        restore(kept);
        MainActivity main = launch(null);
        tapOnDashboard(main, R.id.button_dashboard_profile);
        // Values are read from the profile's EditTexts after the app has loaded the restored
        // account.
        assertEquals("Eva", text(main, R.id.text_firstname));
        assertEquals("Uppsala", text(main, R.id.text_city));
    }

    /** The system binds the service and asks the authenticator for a token: it logs in with the stored password. */
    @Test
    public void authenticatorServiceAnswersGetAuthToken() throws Exception {
        // getAuthToken on the binder checks that the caller holds ACCOUNT_MANAGER, so the
        // permission is granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCOUNT_MANAGER);
        Account anna = new Account("anna@example.com", TYPE);
        accounts().addAccountExplicitly(anna, "secret123", new Bundle());
        // Binding with ACTION_AUTHENTICATOR_INTENT returns the authenticator's binder, which is
        // called here directly as the system would.
        IAccountAuthenticator authenticator = IAccountAuthenticator.Stub.asInterface(Robolectric.setupService(PelsarenAuthenticatorService.class)
                .onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)));
        // The one-element array lets the anonymous response store its result. The assertion below
        // needs onResult to have run before getAuthToken returns.
        Bundle[] result = new Bundle[1];
        authenticator.getAuthToken(new IAccountAuthenticatorResponse.Stub() {
            public void onResult(Bundle value) {
                result[0] = value;
            }

            public void onRequestContinued() {
            }

            public void onError(int code, String message) {
            }
        }, anna, TYPE, new Bundle());
        // The authenticator logged in with the stored password and returned the user id under
        // key_user_id.
        assertEquals("user-1", result[0].getString("key_user_id"));
        // Caching the returned token lets get() sign with it, and auth/check then confirms the
        // server accepts it for the same user.
        accounts().setAuthToken(anna, TYPE, result[0].getString(AccountManager.KEY_AUTHTOKEN));
        assertEquals("user-1", get("auth/check").getAsJsonObject("auth").get("userId").getAsString());
    }
}
