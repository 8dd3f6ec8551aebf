/*
 * Connects ProfileFragment's annotated fields and click handlers to views in its inflated layout.
 * The constructor finds each view by id, casts it to the field's type and attaches listeners that
 * call the fragment's handler methods. It keeps each view that has a listener, so unbind can
 * detach the listeners, null the fragment's view fields and drop its own target. ProfileFragment
 * creates this through ButterKnife.bind in onCreateView and calls unbind in onDestroy.
 */
package com.pelsaren.android.ui.profile;

import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class ProfileFragment_ViewBinding<T extends ProfileFragment> implements Unbinder {
  protected T target;

  private View viewBirthdate;

  private View viewCountry;

  private View viewChooseTenant;

  private View viewLogout;

  private View viewOptOut;

  /**
   * Every lookup is required. A layout missing any of these ids, or holding a view of another
   * type, fails here with a message naming the field or method.
   */
  public ProfileFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mMrCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_mr, "field 'mMrCheckbox'", AppCompatCheckBox.class);
    target.mMrsCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_mrs, "field 'mMrsCheckbox'", AppCompatCheckBox.class);
    target.mFirstnameText = Utils.findRequiredViewAsType(source, R.id.text_firstname, "field 'mFirstnameText'", TextInputEditText.class);
    target.mLastnameText = Utils.findRequiredViewAsType(source, R.id.text_lastname, "field 'mLastnameText'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.text_birthdate, "field 'mBirthdateText' and method 'onBirthdateClick'");
    target.mBirthdateText = Utils.castView(view, R.id.text_birthdate, "field 'mBirthdateText'", TextInputEditText.class);
    viewBirthdate = view;
    // DebouncingOnClickListener ignores further clicks until the main thread handles its posted
    // re-enable. So a quick double tap opens one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBirthdateClick();
      }
    });
    target.mPhoneText = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'mPhoneText'", TextInputEditText.class);
    target.mStreetText = Utils.findRequiredViewAsType(source, R.id.text_street, "field 'mStreetText'", TextInputEditText.class);
    target.mZipText = Utils.findRequiredViewAsType(source, R.id.text_zip, "field 'mZipText'", TextInputEditText.class);
    target.mCityText = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'mCityText'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.spinner_country, "field 'mCountrySpinner' and method 'spinnerItemSelected'");
    target.mCountrySpinner = Utils.castView(view, R.id.spinner_country, "field 'mCountrySpinner'", Spinner.class);
    viewCountry = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id) {
        // The parent AdapterView is cast to Spinner to match the handler's signature. The selected
        // position is passed through unchanged.
        target.spinnerItemSelected(Utils.<Spinner>castParam(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
      }

      // A cleared selection is ignored; only real selections reach the fragment.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choose_tenant, "field 'mButtonChooseTenant' and method 'onChooseTenantClick'");
    target.mButtonChooseTenant = Utils.castView(view, R.id.btn_choose_tenant, "field 'mButtonChooseTenant'", Button.class);
    viewChooseTenant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseTenantClick();
      }
    });
    // Logout and opt-out have handlers but no fields, so only their views are kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onLogoutButtonClick'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_opt_out, "method 'onOptOutClick'");
    viewOptOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOptOutClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMrCheckbox = null;
    target.mMrsCheckbox = null;
    target.mFirstnameText = null;
    target.mLastnameText = null;
    target.mBirthdateText = null;
    target.mPhoneText = null;
    target.mStreetText = null;
    target.mZipText = null;
    target.mCityText = null;
    target.mCountrySpinner = null;
    target.mButtonChooseTenant = null;

    // Listeners are removed so these views no longer reference the fragment through them.
    viewBirthdate.setOnClickListener(null);
    viewBirthdate = null;
    ((AdapterView<?>) viewCountry).setOnItemSelectedListener(null);
    viewCountry = null;
    viewChooseTenant.setOnClickListener(null);
    viewChooseTenant = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewOptOut.setOnClickListener(null);
    viewOptOut = null;

    this.target = null;
  }
}
