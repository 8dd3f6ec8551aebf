/*
 * Shows the planner settings for the current user: once the user loads, a missing Setting is
 * filled with defaults and the switches, unit boxes and dimension fields are populated. Each
 * switch change is posted to the Unity handler and also recorded in the user's Setting, and onStop
 * sends the whole user to updateUser. Dimension edits go straight to the native plan. The apply
 * button is enabled only while wall or parapet height differs from the baseline held in
 * defaultWallHeight and defaultParapetHeight. Pressing it posts applySettings to the Unity handler
 * and moves the baseline to the current values.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.pelsaren.android.R;
import com.pelsaren.android.jni.kernel.model.FormatterUnit;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.model.Setting;
import com.pelsaren.android.model.User;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

public class PlannerSettingsFragment extends OverlayDialogFragment {

    @BindView(R.id.switch_show_dimensions) Switch mShowDimensionsSwitch;
    @BindView(R.id.switch_show_roomsize) Switch mShowRoomSizeSwitch;
    @BindView(R.id.switch_snap_furniture) Switch mSnapFurnitureSwitch;
    @BindView(R.id.text_parapet_height) EditText mParapetHeightText;
    @BindView(R.id.text_ceiling_height) EditText mCeilingHeightText;
    @BindView(R.id.text_wall_thickness) EditText mWallThicknessText;
    @BindView(R.id.button_settings_apply) Button mApplyButton;
    @BindView(R.id.checkbox_unit_cm) CheckBox mUnitCmCheckbox;
    @BindView(R.id.checkbox_unit_inch) CheckBox mUnitInchCheckbox;
    @BindViews({R.id.text_unit, R.id.text_unit_2, R.id.text_unit_3 }) List<TextView> unitViews;

    private User user;
    /**
     * CM until the user loads and refreshSettings reads the preferred unit.
     */
    private FormatterUnit unit = FormatterUnit.CM;
    /**
     * Baseline strings in the current unit that updateApplyButton compares the live native values
     * against.
     */
    private String defaultParapetHeight;
    private String defaultWallHeight;
    /**
     * Disposed in onDestroyView so onUserLoaded cannot run against unbound views.
     */
    private io.reactivex.disposables.Disposable userSubscription;


    public static PlannerSettingsFragment newInstance() {
        PlannerSettingsFragment fragment = new PlannerSettingsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        userSubscription = getServices()
                .getCurrentUser()
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onUserLoaded,
                        throwable -> timber.log.Timber.e(throwable, "Loading user settings failed"));
    }

    @Override
    public void onDestroyView() {
        if (userSubscription != null) {
            userSubscription.dispose();
            userSubscription = null;
        }
        super.onDestroyView();
    }


    void onUserLoaded(User user) throws Exception {
        this.user = user;
        // The defaults show measurements, area and furniture snapping, and are metric unless
        // AppUtils reports a non-metric country.
        if (this.user.getSetting() == null) {
            // no settings stored yet, start with defaults
            this.user.setSetting(new Setting());
            this.user.getSetting().setMeasurements(true);
            this.user.getSetting().setArea(true);
            this.user.getSetting().setUser(this.user.getId());
            this.user.getSetting().setMetric(!AppUtils.isNonMetricCountry());
            this.user.getSetting().setFurnitureSnap(true);
        }
        refreshSettings(true);
    }

    @Override
    public boolean consumesBackPress() {
        return false;
    }


    @Override
    View createContent(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_planner_settings, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Every stop saves the user, including changes the switch and unit handlers wrote into its
     * Setting.
     */
    @Override
    public void onStop() {
        super.onStop();
        // update user
        getServices().updateUser(user)
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(savedUser -> timber.log.Timber.i("User settings saved"),
                        throwable -> timber.log.Timber.e(throwable, "Saving user settings failed"));
    }

    private void refreshSettings(boolean initialize) {
            // The initial pass reads the switches and unit from the user and takes the baseline
            // from the native plan.
            if (initialize) {
                mShowDimensionsSwitch.setChecked(user.getSetting().isMeasurements());
                mShowRoomSizeSwitch.setChecked(user.getSetting().isArea());
                unit = AppUtils.getPreferredUnit(user);
                defaultWallHeight = getNativePlan().getDefaultWallHeight(unit.getValue());
                defaultParapetHeight = getNativePlan().getDefaultParapetHeight(unit.getValue());
            } else {
                // On a unit change the baseline is converted to the new unit only when no edit is
                // pending, that is while the button is disabled.
                if (!mApplyButton.isEnabled()) {
                    defaultWallHeight = getNativePlan().getDefaultWallHeight(unit.getValue());
                    defaultParapetHeight = getNativePlan().getDefaultParapetHeight(unit.getValue());
                }
                // The unit is pushed to the Unity handler, not applied on this thread.
                UnityCallback.getInstance().getUnityHandler().post(this::applyUnit);
            }

        // setChecked fires the unit handlers only when a box's state actually changes.
        if (unit == FormatterUnit.CM) {
            mUnitCmCheckbox.setChecked(true);
            mUnitInchCheckbox.setChecked(false);
        } else {
            mUnitCmCheckbox.setChecked(false);
            mUnitInchCheckbox.setChecked(true);
        }
        for (TextView textView : unitViews) {
            textView.setText(AppUtils.getUnitLabel(unit, getActivity()));
        }

            // setText here also notifies the @OnTextChanged handlers, which write the value back
            // to the native plan and re-evaluate the apply button.
            mParapetHeightText.setText(getNativePlan().getDefaultParapetHeight(unit.getValue()));
            mCeilingHeightText.setText(getNativePlan().getDefaultWallHeight(unit.getValue()));
            mWallThicknessText.setText(getNativePlan().getDefaultWallThickness(unit.getValue()));
            mSnapFurnitureSwitch.setChecked(getPlanHandler().shouldSnapObjectsToWalls());
    }

    void applyUnit() {
        getUnityInteractionHandler().setPlannerSettingsUnit(unit);
    }

    void applyPlanSettings() {
        getNativePlan().applySettings();
    }

    @OnClick(R.id.button_settings_apply)
    public void onApplyButtonClick() {
        // The native apply is posted to the Unity handler, while the baseline is reset on this
        // thread at once, so the button turns off immediately.
        UnityCallback.getInstance().getUnityHandler().post(this::applyPlanSettings);
        defaultWallHeight = getNativePlan().getDefaultWallHeight(unit.getValue());
        defaultParapetHeight = getNativePlan().getDefaultParapetHeight(unit.getValue());
        updateApplyButton();
    }

    @OnCheckedChanged(R.id.checkbox_unit_inch)
    public void onUnitInchChecked(CompoundButton view, boolean checked) {
        // Unchecking inch checks cm instead, whose handler switches the unit, so the pair acts
        // like radio buttons; onUnitCmChecked mirrors this.
        if (checked) {
            unit = FormatterUnit.InchFeet;
            user.getSetting().setMetric(false);
            refreshSettings(false);
        } else {
            mUnitCmCheckbox.setChecked(true);
        }
    }

    @OnCheckedChanged(R.id.checkbox_unit_cm)
    public void onUnitCmChecked(CompoundButton view, boolean checked) {
        if (checked) {
            unit = FormatterUnit.CM;
            user.getSetting().setMetric(true);
            refreshSettings(false);
        } else {
            mUnitInchCheckbox.setChecked(true);
        }
    }

    void applyShowMeasurements(boolean checked) {
        getUnityInteractionHandler().setShowMeasurements(checked);
    }

    @OnCheckedChanged(R.id.switch_show_dimensions)
    public void onShowDimensionsChanged(CompoundButton view, boolean checked) {
        // The change is posted to the Unity handler and recorded in the Setting so onStop saves
        // it; the room-size and snap switches below follow the same pattern.
        UnityCallback.getInstance().getUnityHandler().post(() -> applyShowMeasurements(checked));
        user.getSetting().setMeasurements(checked);
    }

    void applyShowRoomArea(boolean checked) {
        getUnityInteractionHandler().setShowRoomArea(checked);
    }

    @OnCheckedChanged(R.id.switch_show_roomsize)
    public void onShowRoomSizeChanged(CompoundButton view, boolean checked) {
        UnityCallback.getInstance().getUnityHandler().post(() -> applyShowRoomArea(checked));
        user.getSetting().setArea(checked);
    }


    void applySnapObjectsToWalls(boolean checked) {
        getPlanHandler().setSnapObjectsToWalls(checked);
    }

    @OnCheckedChanged(R.id.switch_snap_furniture)
    public void onSnapFurnitureChanged(CompoundButton view, boolean checked) {
        UnityCallback.getInstance().getUnityHandler().post(() -> applySnapObjectsToWalls(checked));
        user.getSetting().setFurnitureSnap(checked);
    }

    @OnTextChanged(R.id.text_parapet_height)
    public void afterParapetHeightChanged(Editable s) {
        String text = s.toString();
        // An emptied field is sent as "0"; the string is read in the current unit.
        if (AppUtils.isNullOrEmpty(text)) {
            text = "0";
        }
        getNativePlan().setDefaultParapetHeight(text, unit.getValue());
        updateApplyButton();
    }

    @OnTextChanged(R.id.text_ceiling_height)
    public void afterWallHeightChanged(Editable s) {
        String text = s.toString();
        if (AppUtils.isNullOrEmpty(text)) {
            text = "0";
        }
        getNativePlan().setDefaultWallHeight(text, unit.getValue());
        updateApplyButton();
    }

    @OnTextChanged(R.id.text_wall_thickness)
    public void afterWallThicknessChanged(Editable s) {
        String text = s.toString();
        if (AppUtils.isNullOrEmpty(text)) {
            text = "0";
        }
        // Wall thickness does not call updateApplyButton, so it never changes the button state.
        getNativePlan().setDefaultWallThickness(text, unit.getValue());
    }


    private void updateApplyButton() {
        String currentWallHeight = getNativePlan().getDefaultWallHeight(unit.getValue());
        String currentParapetHeight = getNativePlan().getDefaultParapetHeight(unit.getValue());

        // Compares formatted strings: with a baseline of "250", a current "250" disables the
        // button and "260" enables it.
        if (currentWallHeight.equals(defaultWallHeight) && currentParapetHeight.equals(defaultParapetHeight)) {
            mApplyButton.setEnabled(false);
        } else {
            mApplyButton.setEnabled(true);
        }
    }


    @Override
    boolean isFullscreen() {
        return !AppUtils.isTablet(getActivity());
    }

    @Override
    boolean isScrollable() {
        return true;
    }
}
