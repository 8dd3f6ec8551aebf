/*
 * Finds the login form's views in the given root and writes them into the activity's fields. It
 * then attaches click listeners that forward to onLoginClick, onRegisterClick and
 * onForgotPasswordClick. The constructor does all the binding at once and unbind undoes it, after
 * which this binding cannot be used again.
 */
package com.pelsaren.android.ui.authenticator;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

/**
 * Binds the login form's fields and routes the three buttons to the activity.
 */
public class AuthenticatorActivity_ViewBinding<T extends AuthenticatorActivity> implements Unbinder {
  protected T target;

  private View viewLogin;

  private View viewRegister;

  private View viewForgotPassword;

  public AuthenticatorActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field if the id is missing or the
    // view has another type, so a layout mismatch shows up at bind time instead of as a null
    // later.
    target.mEmailText = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'mEmailText'", EditText.class);
    target.mPasswordText = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'mPasswordText'", EditText.class);
    target.mNewsletterCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_newsletter, "field 'mNewsletterCheckbox'", CheckBox.class);
    viewLogin = Utils.findRequiredView(source, R.id.button_login, "method 'onLoginClick'");
    // DebouncingOnClickListener drops clicks that follow in quick succession, so a fast double tap
    // does not call onLoginClick twice.
    viewLogin.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
    viewRegister = Utils.findRequiredView(source, R.id.button_register, "method 'onRegisterClick'");
    viewRegister.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterClick();
      }
    });
    viewForgotPassword = Utils.findRequiredView(source, R.id.button_forgot_password, "method 'onForgotPasswordClick'");
    viewForgotPassword.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEmailText = null;
    target.mPasswordText = null;
    target.mNewsletterCheckbox = null;

    // Removing the listeners stops the buttons from holding the activity through the anonymous
    // listener classes.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;

    this.target = null;
  }
}
