/*
 * Collects an email and password, passes them to the presenter for login, registration or a
 * password reset request, and reacts to the presenter's callbacks through the AuthView methods.
 * Dagger fills the presenter and helpers in onCreate, and ButterKnife then binds the form, so both
 * must run before any button can reach the presenter. On a successful login the account is stored
 * in the system AccountManager with its password, user id and token. The same result is then
 * handed to the authenticator and to the starting activity before the screen closes.
 */
package com.pelsaren.android.ui.authenticator;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.R;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.data.auth.AuthResponse;
import com.pelsaren.android.data.error.ApiException;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;

import timber.log.Timber;

/**
 * Login and registration screen started by the account authenticator. A successful login adds
 * the account with its password, user id and token, and hands the result back to the
 * authenticator.
 */
public class AuthenticatorActivity extends AccountAuthenticatorActivity implements AuthContract.AuthView {

    /**
     * Serves both as the account type and as the auth token type when the token is stored, and
     * goes back in the result so the caller can find the account.
     */
    private static final String ACCOUNT_TYPE = "com.pelsaren.android";

    AuthPresenter presenter;
    Navigator navigator;
    Analytics tracker;
    AccountHelper session;

    @BindView(R.id.text_email)
    EditText mEmailText;
    @BindView(R.id.text_password)
    EditText mPasswordText;
    @BindView(R.id.checkbox_newsletter)
    CheckBox mNewsletterCheckbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before the layout is set. The module gets this
        // activity so the presenter can call back into it as its AuthView.
        DaggerAuthenticatorComponent.builder()
                .setAppComponent(PelsarenApplication.getComponent(this))
                .setModule(new AuthModule(this))
                .build()
                .injectActivity(this);
        setContentView(R.layout.activity_authenticator);
        // Binds the three fields and the button handlers; without it the click methods below are
        // never called and the fields stay null.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.button_login)
    public void onLoginClick() {
        // The email is trimmed of surrounding whitespace, but the password is passed exactly as
        // typed, so leading or trailing spaces in a password still count.
        presenter.login(mEmailText.getText().toString().trim(), mPasswordText.getText().toString());
    }

    @OnClick(R.id.button_register)
    public void onRegisterClick() {
        // Same trimming rule as login; the newsletter choice is read at the moment of the click.
        presenter.register(mEmailText.getText().toString().trim(), mPasswordText.getText().toString(),
                mNewsletterCheckbox.isChecked());
    }

    @OnClick(R.id.button_forgot_password)
    public void onForgotPasswordClick() {
        // Only the trimmed email is sent; success comes back through onPasswordReset and failures
        // through showError.
        presenter.forgotPassword(mEmailText.getText().toString().trim());
    }

    @Override
    public void onLoggedIn(String email, String password, AuthResponse response) {
        AccountManager accountManager = AccountManager.get(this);
        Account account = new Account(email, ACCOUNT_TYPE);
        Bundle userData = new Bundle();
        // The server's user id is kept as account user data under key_user_id, so it can be read
        // back without a new login.
        userData.putString("key_user_id", response.getUserId());
        // An account that already exists only gets the new password.
        if (!accountManager.addAccountExplicitly(account, password, userData)) {
            accountManager.setPassword(account, password);
        }
        // The token is set in both branches, so logging in again to an existing account replaces
        // its stored token.
        accountManager.setAuthToken(account, ACCOUNT_TYPE, response.getToken());

        Intent result = new Intent();
        result.putExtra(AccountManager.KEY_ACCOUNT_NAME, email);
        result.putExtra(AccountManager.KEY_ACCOUNT_TYPE, ACCOUNT_TYPE);
        result.putExtra(AccountManager.KEY_AUTHTOKEN, response.getToken());
        // setAccountAuthenticatorResult returns the extras to the AccountManager caller that
        // opened this screen, while setResult serves a plain startActivityForResult caller such as
        // the dashboard. Both must happen before finish.
        setAccountAuthenticatorResult(result.getExtras());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onPasswordReset() {
        // The dialog only confirms that the request was sent; the screen stays open so the user
        // can log in afterwards.
        new AlertDialog.Builder(this)
                .setTitle(R.string.ForgotPasswordRequestSentTitle)
                .setMessage(R.string.ForgotPasswordRequestSentMessage)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Server errors bring their own title and text; anything else is shown as a failed login.
     */
    @Override
    public void showError(Throwable error) {
        // The full error goes to the log before the user sees the shorter dialog text.
        Timber.e(error);
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setPositiveButton(android.R.string.ok, null);
        if (error instanceof ApiException) {
            builder.setTitle(((ApiException) error).getTitle()).setMessage(error.getLocalizedMessage());
        } else {
            builder.setTitle(R.string.LoginLoginFailed).setMessage(R.string.LoginCheckUsernameAndPassword);
        }
        builder.show();
    }
}
