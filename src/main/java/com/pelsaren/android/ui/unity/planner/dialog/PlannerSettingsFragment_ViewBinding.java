/*
 * Binds the planner settings fragment's views to its fields and sends each view's events to the
 * matching fragment method. The constructor looks up every view in the given source hierarchy,
 * stores it on the target, and attaches a text watcher, click listener or checked-change listener
 * that calls back into the target. The looked-up views and watcher instances are kept in this
 * object so unbind() can detach exactly what was attached. The constructor must run before
 * unbind(), and unbind() works only once, because it clears target at the end.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class PlannerSettingsFragment_ViewBinding<T extends PlannerSettingsFragment> implements Unbinder {
  /**
   * The fragment whose package-visible fields are filled in and whose handler methods are called;
   * it stays set from construction until unbind().
   */
  protected T target;

  /**
   * Each view* field keeps the looked-up view so unbind() can remove its listener later; the three
   * TextWatcher fields are kept because removeTextChangedListener needs the same instance that was
   * added.
   */
  private View viewParapetHeight;

  private TextWatcher parapetHeightTextWatcher;

  private View viewCeilingHeight;

  private TextWatcher ceilingHeightTextWatcher;

  private View viewApply;

  private View viewWallThickness;

  private TextWatcher wallThicknessTextWatcher;

  private View viewUnitCm;

  private View viewUnitInch;

  private View viewShowDimensions;

  private View viewShowRoomSize;

  private View viewSnapFurniture;

  public PlannerSettingsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not present in source, and the description string is
    // used only in that error message; castView then throws if the view is not an EditText, so a
    // layout mismatch fails here at bind time.
    view = Utils.findRequiredView(source, R.id.text_parapet_height, "field 'mParapetHeightText' and method 'afterParapetHeightChanged'");
    target.mParapetHeightText = Utils.castView(view, R.id.text_parapet_height, "field 'mParapetHeightText'", EditText.class);
    viewParapetHeight = view;
    // Only afterTextChanged forwards to the fragment, with the whole Editable, once per change;
    // this includes changes made by setText, not just typing.
    parapetHeightTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterParapetHeightChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(parapetHeightTextWatcher);
    // The ceiling-height box follows the parapet pattern, but its changes go to
    // afterWallHeightChanged.
    view = Utils.findRequiredView(source, R.id.text_ceiling_height, "field 'mCeilingHeightText' and method 'afterWallHeightChanged'");
    target.mCeilingHeightText = Utils.castView(view, R.id.text_ceiling_height, "field 'mCeilingHeightText'", EditText.class);
    viewCeilingHeight = view;
    ceilingHeightTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterWallHeightChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(ceilingHeightTextWatcher);
    view = Utils.findRequiredView(source, R.id.button_apply_to_existing_walls, "field 'mApplyButton' and method 'onApplyButtonClick'");
    target.mApplyButton = Utils.castView(view, R.id.button_apply_to_existing_walls, "field 'mApplyButton'", Button.class);
    viewApply = view;
    // DebouncingOnClickListener ignores a click that arrives while its shared enabled flag is off;
    // the flag is switched back on by a post to the main thread, so a quick double tap calls
    // onApplyButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_wall_thickness, "field 'mWallThicknessText' and method 'afterWallThicknessChanged'");
    target.mWallThicknessText = Utils.castView(view, R.id.text_wall_thickness, "field 'mWallThicknessText'", EditText.class);
    viewWallThickness = view;
    wallThicknessTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterWallThicknessChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(wallThicknessTextWatcher);
    // Checked-change listeners receive the button and its new state; they fire on setChecked from
    // code as well as on taps, so the fragment's handlers run in both cases.
    view = Utils.findRequiredView(source, R.id.checkbox_unit_cm, "field 'mUnitCmCheckbox' and method 'onUnitCmChecked'");
    target.mUnitCmCheckbox = Utils.castView(view, R.id.checkbox_unit_cm, "field 'mUnitCmCheckbox'", CheckBox.class);
    viewUnitCm = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onUnitCmChecked(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_unit_inch, "field 'mUnitInchCheckbox' and method 'onUnitInchChecked'");
    target.mUnitInchCheckbox = Utils.castView(view, R.id.checkbox_unit_inch, "field 'mUnitInchCheckbox'", CheckBox.class);
    viewUnitInch = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onUnitInchChecked(buttonView, isChecked);
      }
    });
    // Switch is a CompoundButton, so the three switches use the same checked-change wiring as the
    // two checkboxes.
    view = Utils.findRequiredView(source, R.id.switch_show_dimensions, "field 'mShowDimensionsSwitch' and method 'onShowDimensionsChanged'");
    target.mShowDimensionsSwitch = Utils.castView(view, R.id.switch_show_dimensions, "field 'mShowDimensionsSwitch'", Switch.class);
    viewShowDimensions = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onShowDimensionsChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_show_room_size, "field 'mShowRoomSizeSwitch' and method 'onShowRoomSizeChanged'");
    target.mShowRoomSizeSwitch = Utils.castView(view, R.id.switch_show_room_size, "field 'mShowRoomSizeSwitch'", Switch.class);
    viewShowRoomSize = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onShowRoomSizeChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_snap_furniture, "field 'mSnapFurnitureSwitch' and method 'onSnapFurnitureChanged'");
    target.mSnapFurnitureSwitch = Utils.castView(view, R.id.switch_snap_furniture, "field 'mSnapFurnitureSwitch'", Switch.class);
    viewSnapFurniture = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onSnapFurnitureChanged(buttonView, isChecked);
      }
    });
    // unitViews gets three unit labels in fixed order: ceiling height, parapet height, object
    // thickness. They have no listeners, so no view references are kept for them, and unbind()
    // only clears the list.
    target.unitViews = Utils.listOf(new TextView[]{Utils.findRequiredViewAsType(source, R.id.text_ceiling_height_unit, "field 'unitViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.text_parapet_height_unit, "field 'unitViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.text_object_thickness_unit, "field 'unitViews'", TextView.class)});
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mParapetHeightText = null;
    target.mCeilingHeightText = null;
    target.mApplyButton = null;
    target.mWallThicknessText = null;
    target.mUnitCmCheckbox = null;
    target.mUnitInchCheckbox = null;
    target.mShowDimensionsSwitch = null;
    target.mShowRoomSizeSwitch = null;
    target.mSnapFurnitureSwitch = null;
    target.unitViews = null;

    ((TextView) viewParapetHeight).removeTextChangedListener(parapetHeightTextWatcher);
    parapetHeightTextWatcher = null;
    viewParapetHeight = null;
    ((TextView) viewCeilingHeight).removeTextChangedListener(ceilingHeightTextWatcher);
    ceilingHeightTextWatcher = null;
    viewCeilingHeight = null;
    // Setting the click listener to null releases the anonymous listener and the target it
    // captured.
    viewApply.setOnClickListener(null);
    viewApply = null;
    ((TextView) viewWallThickness).removeTextChangedListener(wallThicknessTextWatcher);
    wallThicknessTextWatcher = null;
    viewWallThickness = null;
    ((CompoundButton) viewUnitCm).setOnCheckedChangeListener(null);
    viewUnitCm = null;
    ((CompoundButton) viewUnitInch).setOnCheckedChangeListener(null);
    viewUnitInch = null;
    ((CompoundButton) viewShowDimensions).setOnCheckedChangeListener(null);
    viewShowDimensions = null;
    ((CompoundButton) viewShowRoomSize).setOnCheckedChangeListener(null);
    viewShowRoomSize = null;
    ((CompoundButton) viewSnapFurniture).setOnCheckedChangeListener(null);
    viewSnapFurniture = null;

    // From here on, any later unbind() call throws IllegalStateException.
    this.target = null;
  }
}
