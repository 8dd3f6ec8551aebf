/*
 * Shows and edits the user's profile: salutation, names, birthdate, phone, address and country.
 * onCreate injects the dependencies. onViewCreated then calls retry, which asks the presenter to
 * load the user. The presenter answers through onSuccess, which fills the widgets, builds the
 * country list and only then attaches change listeners. Checkbox, text, date and spinner edits set
 * the shared dirty flag. canRetry validates the fields, copies them into user and saves through
 * the presenter if anything was edited. Logout, tenant choice and analytics opt-out go to the
 * session, navigator and tracker.
 */
package com.pelsaren.android.ui.profile;

import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.Unbinder;

import com.pelsaren.android.R;
import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.model.User;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragment;
import com.pelsaren.android.ui.dialog.DatePickerFragment;
import com.pelsaren.android.ui.main.ToolbarStyle;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.util.AppPreferences;
import com.pelsaren.android.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class ProfileFragment extends ErrorHandlingFragment implements DatePickerDialog.OnDateSetListener, ProfileContract.ProfileView {

    /**
     * ProfileFragmentMembersInjector sets these four fields during onCreate, so none of them can
     * be used before that call.
     */
    ProfilePresenter presenter;
    Navigator navigator;
    Analytics tracker;
    AccountHelper session;


    @BindView(R.id.checkbox_mr)
    AppCompatCheckBox mMrCheckbox;
    @BindView(R.id.checkbox_mrs)
    AppCompatCheckBox mMrsCheckbox;
    @BindView(R.id.text_firstname)
    TextInputEditText mFirstnameText;
    @BindView(R.id.text_lastname)
    TextInputEditText mLastnameText;
    @BindView(R.id.text_birthdate)
    TextInputEditText mBirthdateText;
    @BindView(R.id.text_phone)
    TextInputEditText mPhoneText;
    @BindView(R.id.text_street)
    TextInputEditText mStreetText;
    @BindView(R.id.text_zip)
    TextInputEditText mZipText;
    @BindView(R.id.text_city)
    TextInputEditText mCityText;
    @BindView(R.id.spinner_country)
    Spinner mCountrySpinner;
    @BindView(R.id.btn_choose_tenant)
    Button mButtonChooseTenant;
    private Unbinder unbinder;
    /**
     * Null until the first onSuccess. onBirthdateClick, onDateSet and validateFields guard against
     * that.
     */
    private User user;
    private Drawable icon;

    public static Fragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here. The next line uses tracker, and onViewCreated's retry uses
        // presenter.
        DaggerProfileComponent.builder()
                .appComponent(PelsarenApplication.getComponent(getActivity()))
                .profileModule(new ProfileModule(this))
                .build().inject(this);

        tracker.trackScreen("Profile");
    }

    @OnClick(R.id.btn_logout)
    public void onLogoutButtonClick(View v) {
        logout();
    }

    /**
     * Resets the stored tenant to the default and removes the account. Then the navigator logs out
     * and pops this screen, in that order.
     */
    private void logout() {
        AppPreferences.getInstance().setCurrentTenant(AppPreferences.DEFAULT_TENANT);

        session.removeAccount();

        navigator.logout();

        navigator.navigateBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_profile, container, false);
        // The unbinder is kept so onDestroy can clear the view bindings.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load goes through retry. So the first load and later retries run the same
        // code: the base retry, then presenter.loadUser().
        retry();
    }

    @Override
    public void retry() {
        super.retry();
        presenter.loadUser();
    }

    /**
     * onSuccess calls this after filling the widgets, so on the first load that fill fires no
     * listeners and does not mark the profile dirty. It also loads the info icon that
     * validateFields passes on, sized to its intrinsic bounds. The tenant button shows only for
     * more than one tenant: two tenants show it, one or none hide it.
     */
    private void bindListeners() {
        icon = getActivity().getDrawable(R.drawable.ic_info_black);
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        mMrCheckbox.setOnCheckedChangeListener(MrCheckedChangeListener.create(this));
        mMrsCheckbox.setOnCheckedChangeListener(MrsCheckedChangeListener.create(this));
        mFirstnameText.addTextChangedListener(textWatcher);
        mLastnameText.addTextChangedListener(textWatcher);
        mPhoneText.addTextChangedListener(textWatcher);
        mStreetText.addTextChangedListener(textWatcher);
        mZipText.addTextChangedListener(textWatcher);
        mCityText.addTextChangedListener(textWatcher);

        if (user.getTenants().size() > 1) {
            mButtonChooseTenant.setVisibility(View.VISIBLE);
        } else {
            mButtonChooseTenant.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps one salutation box checked. Say Mrs is checked and the user taps Mr. Code 0 is set,
     * and unchecking Mrs calls onMrsChecked(false), which re-checks Mr. Mr is already checked, so
     * setChecked fires no further callback and the chain stops. Unchecking Mr instead checks Mrs,
     * which sets code 1.
     */
    void onMrChecked(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            user.setSalutationCode(0);
            mMrsCheckbox.setChecked(false);
        } else {
            mMrsCheckbox.setChecked(true);
        }
        dirty = true;
    }

    /**
     * Mirror of onMrChecked with code 1 for Mrs. The same single re-entry through the other box's
     * listener ends the chain.
     */
    void onMrsChecked(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            user.setSalutationCode(1);
            mMrCheckbox.setChecked(false);
        } else {
            mMrCheckbox.setChecked(true);
        }
        dirty = true;
    }

    /**
     * Builds the spinner list from the platform's available locales. A locale is kept only if its
     * display country is non-empty, not yet taken and its code is an ISO country code. So several
     * locales sharing one country give one entry, keyed by display name. The list is sorted by
     * name. The selected position is the last entry whose code matches the user's country. If the
     * user has no country, the device locale's country is used, and if nothing matches the
     * position is 0.
     */
    private void populateCountries() {
        Locale[] loc = Locale.getAvailableLocales();
        HashSet<String> countryCodes = new HashSet<>(Arrays.asList(Locale.getISOCountries()));
        HashMap<String, Country> countries = new HashMap<>();
        for (int i = 0; i < loc.length; i++) {
            Locale locale = loc[i];
            String country = locale.getDisplayCountry();
            if (country.length() > 0 && !countries.containsKey(country) && countryCodes.contains(locale.getCountry())) {
                countries.put(country, new Country(locale.getCountry(), country));
            }
        }
        List<Country> sortedCountries = new ArrayList<>(countries.values());
        Collections.sort(sortedCountries, CountryComparator.getInstance());

        String userCountry = user.getCountryCode();

        if (AppUtils.isNullOrEmpty(userCountry)) {
            userCountry = Locale.getDefault().getCountry();
        }
        int position = 0;

        for (int i = 0; i < sortedCountries.size(); i++) {
            if (sortedCountries.get(i).getCode().equalsIgnoreCase(userCountry)) {
                position = i;
            }
        }

        ArrayAdapter<Country> adapter = new ArrayAdapter<Country>(getActivity(),
                R.layout.spinner_item_profile, sortedCountries);
        mCountrySpinner.setAdapter(adapter);
        mCountrySpinner.setSelection(position);
        // Set after setSelection so spinnerItemSelected treats the next selection callback as this
        // programmatic one and does not mark the profile dirty.
        spinnerInitializing = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is disposed before unbinding. unbind throws if the bindings were already
        // cleared.
        presenter.dispose();
        unbinder.unbind();
    }

    @Override
    public void onSuccess(User result) {
        this.user = result;

        // Salutation code 0 checks Mr; any other value checks Mrs.
        if (user.getSalutationCode() == 0) {
            mMrCheckbox.setChecked(true);
        } else {
            mMrsCheckbox.setChecked(true);
        }

        mFirstnameText.setText(user.getFirstname());
        mLastnameText.setText(user.getLastname());
        mPhoneText.setText(user.getPhone());
        mStreetText.setText(user.getStreet());
        mZipText.setText(user.getZipcode());
        mCityText.setText(user.getCity());

        updateBirthdateText();
        populateCountries();

        bindListeners();
    }

    @OnClick(R.id.text_birthdate)
    public void onBirthdateClick() {

        DialogFragment newFragment;
        // The picker opens on the stored birthdate. With no user or no birthdate yet, it opens on
        // today.
        if (user != null && user.getBirthdate() != null) {
            Calendar birthdayCalendar = Calendar.getInstance();
            birthdayCalendar.setTime(user.getBirthdate());
            newFragment = DatePickerFragment.newInstance(birthdayCalendar);
        } else {
            newFragment = DatePickerFragment.newInstance(Calendar.getInstance());
        }

        // Registers this fragment as the picker's target before showing the picker under the tag
        // datePicker.
        newFragment.setTargetFragment(this, 1337);
        newFragment.show(getFragmentManager(), "datePicker");
    }

    @OnClick(R.id.btn_opt_out)
    public void onOptOutClick() {
        // The negative button opts out of tracking and the positive button opts in. Each goes
        // through a small listener class back to onOptOutConfirmed or onOptInConfirmed.
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.PelsarenAlertDialog);
        dialog.setTitle(R.string.UserInfoOptOutGAITitle);
        dialog.setMessage(R.string.UserInfoOptOutGAIMsg);
        dialog.setNegativeButton(R.string.UserInfoOptOutGAI, OptOutClickListener.create(this));
        dialog.setPositiveButton(R.string.UserInfoOptInGAI, OptInClickListener.create(this));
        dialog.show();
    }

    void onOptOutConfirmed(DialogInterface dialogInterface, int i) {
        tracker.setOptOut(getActivity(), true);
    }

    void onOptInConfirmed(DialogInterface dialogInterface, int i) {
        tracker.setOptOut(getActivity(), false);
    }

    @OnClick(R.id.btn_choose_tenant)
    public void onChooseTenantClick() {
        navigator.showTenants();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Checks every field without stopping at the first failure, so each invalid field is handled
     * in one pass. Valid values are trimmed and copied into user, while invalid ones leave the old
     * value. Each check gets the field, the icon from bindListeners, a per-field number and a
     * message. Returns true when user is null.
     */
    private boolean validateFields() {
        boolean ret = true;
        if (user != null) {
            if (AppUtils.validateText(mFirstnameText, icon, 2, R.string.CPFirstNameShort)) {
                user.setFirstname(mFirstnameText.getText().toString().trim());
            } else {
                ret = false;
            }

            if (AppUtils.validateText(mLastnameText, icon, 2, R.string.CPLastNameShort)) {
                user.setLastname(mLastnameText.getText().toString().trim());
            } else {
                ret = false;
            }

            if (AppUtils.validateText(mPhoneText, icon, 5, R.string.CPPhoneShort)) {
                user.setPhone(mPhoneText.getText().toString().trim());
            } else {
                ret = false;
            }

            if (AppUtils.validateText(mStreetText, icon, 3, R.string.CPStreetShort)) {
                user.setStreet(mStreetText.getText().toString().trim());
            } else {
                ret = false;
            }

            if (AppUtils.validateText(mZipText, icon, 3, R.string.CPZipShort)) {
                user.setZipcode(mZipText.getText().toString().trim());
            } else {
                ret = false;
            }

            if (AppUtils.validateText(mCityText, icon, 3, R.string.CPCityShort)) {
                user.setCity(mCityText.getText().toString().trim());
            } else {
                ret = false;
            }

        }
        return ret;
    }

    /**
     * Shared by all six text fields. Only onTextChanged acts: it marks the profile dirty on any
     * edit, including setText calls made after the watcher is attached.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            dirty = true;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Returns true without saving when any field is invalid. When all fields are valid, it saves
     * the user and logs a ProfileUpdated event, but only if something was edited. It then returns
     * the base class's result.
     */
    @Override
    public boolean canRetry() {
        boolean ret = true;
        if (validateFields()) {
            if (dirty) {
                presenter.saveUser(user);
                tracker.trackEvent("User", "ProfileUpdated");
            }
            ret = super.canRetry();
        }
        return ret;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.setToolbarStyle(ToolbarStyle.DEFAULT);
        navigator.setTitle(getString(R.string.UserInfoChangeProfile));
    }

    private void updateBirthdateText() {
        if (user.getBirthdate() != null) {
            mBirthdateText.setText(AppUtils.formatDate(user.getBirthdate()));
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // A date can arrive before the profile has loaded. With no user there is nothing to
        // update.
        if (user == null) {
            return;
        }
        // Starts from now, so the time of day is the current one. Month is zero-based in both
        // DatePicker and Calendar: picking March passes 2, which is stored unchanged.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        user.setBirthdate(calendar.getTime());

        updateBirthdateText();
        dirty = true;
    }

    /**
     * Checkbox, text and date changes set this, as do spinner changes after the first. canRetry
     * reads it to decide whether to save.
     */
    private boolean dirty = false;

    /**
     * One spinner entry: an ISO country code and its localized display name. toString returns the
     * name, which ArrayAdapter shows as the item text.
     */
    public class Country {
        private String code = "";
        private String name = "";

        public Country(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @OnItemSelected(R.id.spinner_country)
    public void spinnerItemSelected(Spinner spinner, int position) {
        // Every selection copies the country code into user, including the first programmatic one.
        // Only later selections mark the profile dirty.
        Country country = (Country) spinner.getItemAtPosition(position);

        user.setCountryCode(country.getCode());
        if (spinnerInitializing) {
            spinnerInitializing = false;
        } else {
            dirty = true;
        }

    }

    /**
     * True between populateCountries and the first selection callback after it.
     */
    private boolean spinnerInitializing = false;
}
