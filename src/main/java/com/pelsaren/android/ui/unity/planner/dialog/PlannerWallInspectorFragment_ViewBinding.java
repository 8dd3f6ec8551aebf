/*
 * Binds the wall inspector fragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in a field of the target, and attaches text watchers and click or check
 * listeners that call the target's handler methods. Views that carry a listener are also kept in
 * private fields here, so unbind can later detach exactly the listener instances it added. unbind
 * runs once after construction: it nulls the target's view fields, removes the listeners and drops
 * the target, and a second call throws IllegalStateException.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

public class PlannerWallInspectorFragment_ViewBinding<T extends PlannerWallInspectorFragment> implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Listener-bearing views and their watchers are kept only for unbind: removeTextChangedListener
   * needs the identical watcher object that was added, not an equal one.
   */
  private View wallLengthView;
  private TextWatcher wallLengthWatcher;
  private View wallThicknessView;
  private TextWatcher wallThicknessWatcher;
  private View wallHeightView;
  private TextWatcher wallHeightWatcher;
  private View innerWallColorView;
  private View outerWallColorView;
  private View switchCornerDraggingView;
  private View wallLengthImageView;
  private View unlockView;


  /**
   * source is the root view searched for every id. ButterKnife's findRequiredView throws when an
   * id is absent, so the layout must contain every id below or construction fails.
   */
  public PlannerWallInspectorFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mViewFlipper = Utils.findRequiredViewAsType(source,
        R.id.flipper, "field 'mViewFlipper'", ViewFlipper.class);
    // Reused for each view that gets a listener: it is found with the generic lookup, cast for the
    // target's field, stored in a private field and then given its listener.
    View view;
    view = Utils.findRequiredView(source,
        R.id.text_wall_length, "field 'mWallLength' and method 'afterWallLengthChanged'");
    target.mWallLength = Utils.castView(view,
        R.id.text_wall_length, "field 'mWallLength'", EditText.class);
    wallLengthView = view;
    // Only afterTextChanged forwards; the other two callbacks are empty. Android calls it after
    // every change, including setText from code, so afterWallLengthChanged also sees updates the
    // fragment makes itself.
    wallLengthWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterWallLengthChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(wallLengthWatcher);
    view = Utils.findRequiredView(source,
        R.id.text_wall_thickness, "field 'mWallThickness' and method 'afterWallThicknessChanged'");
    target.mWallThickness = Utils.castView(view,
        R.id.text_wall_thickness, "field 'mWallThickness'", EditText.class);
    wallThicknessView = view;
    // Same pattern as the length watcher; every edit of the thickness field reaches
    // afterWallThicknessChanged.
    wallThicknessWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterWallThicknessChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(wallThicknessWatcher);
    view = Utils.findRequiredView(source,
        R.id.text_wall_height, "field 'mWallHeight' and method 'afterWallHeightChanged'");
    target.mWallHeight = Utils.castView(view,
        R.id.text_wall_height, "field 'mWallHeight'", EditText.class);
    wallHeightView = view;
    // Same pattern again; every edit of the height field reaches afterWallHeightChanged.
    wallHeightWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterWallHeightChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(wallHeightWatcher);
    view = Utils.findRequiredView(source,
        R.id.inner_wall_color_image, "field 'mInnerWallColorImage' and method 'onLeftWallMaterialClick'");
    target.mInnerWallColorImage = Utils.castView(view,
        R.id.inner_wall_color_image, "field 'mInnerWallColorImage'", SimpleDraweeView.class);
    innerWallColorView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post has run on the
    // main thread, so a fast double tap calls onLeftWallMaterialClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLeftWallMaterialClick();
      }
    });
    view = Utils.findRequiredView(source,
        R.id.outer_wall_color_image, "field 'mOuterWallColorImage' and method 'onRightWallMaterialClick'");
    target.mOuterWallColorImage = Utils.castView(view,
        R.id.outer_wall_color_image, "field 'mOuterWallColorImage'", SimpleDraweeView.class);
    outerWallColorView = view;
    // Debounced like the inner colour image, so one burst of taps produces a single
    // onRightWallMaterialClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRightWallMaterialClick();
      }
    });
    view = Utils.findRequiredView(source,
        R.id.switch_corner_dragging, "field 'mSwitchCornerDragging' and method 'onShowCornerDraggingChanged'");
    target.mSwitchCornerDragging = Utils.castView(view,
        R.id.switch_corner_dragging, "field 'mSwitchCornerDragging'", Switch.class);
    switchCornerDraggingView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onShowCornerDraggingChanged(buttonView, isChecked);
      }
    });
    // Views without a listener are found and cast in one call and are not kept here, because
    // unbind only has to null the target's field for them.
    target.mRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.recycler_view_overlay_wall, "field 'mRecyclerView'", RecyclerView.class);
    target.mImageViewWallColorBottom = Utils.findRequiredViewAsType(source,
        R.id.wall_color_bottom, "field 'mImageViewWallColorBottom'", ImageView.class);
    target.mImageViewWallColorTop = Utils.findRequiredViewAsType(source,
        R.id.wall_color_top, "field 'mImageViewWallColorTop'", ImageView.class);
    view = Utils.findRequiredView(source,
        R.id.wall_length, "field 'mImageViewWallLength' and method 'onImageWallLengthClick'");
    target.mImageViewWallLength = Utils.castView(view,
        R.id.wall_length, "field 'mImageViewWallLength'", ImageView.class);
    wallLengthImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageWallLengthClick();
      }
    });
    target.mImageViewWallRec = Utils.findRequiredViewAsType(source,
        R.id.wall_rec, "field 'mImageViewWallRec'", ImageView.class);
    view = Utils.findRequiredView(source,
        R.id.image_unlock, "field 'mImageViewUnlock' and method 'onImageUnlockClick'");
    target.mImageViewUnlock = Utils.castView(view,
        R.id.image_unlock, "field 'mImageViewUnlock'", ImageView.class);
    unlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageUnlockClick();
      }
    });
    // Holds the three unit labels in this order: wall length, object thickness, wall height. A
    // missing id throws here, as above.
    target.unitViews = Utils.listOf(new TextView[] {
        Utils.findRequiredViewAsType(source, R.id.text_wall_length_unit, "field 'unitViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_object_thickness_unit, "field 'unitViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_wall_height_unit, "field 'unitViews'", TextView.class)
  });
    // Looks up ids that were already bound above, so these eight entries are the same view objects
    // held by mWallLength, mWallThickness, mWallHeight, both colour images, the switch and the
    // recycler, plus wall_rec. Anything applied through this list affects those views.
    target.mToLockViewList = Utils.listOf(new View[] {
        Utils.findRequiredView(source, R.id.text_wall_length, "field 'mToLockViewList'"),
        Utils.findRequiredView(source, R.id.text_wall_thickness, "field 'mToLockViewList'"),
        Utils.findRequiredView(source, R.id.text_wall_height, "field 'mToLockViewList'"),
        Utils.findRequiredView(source, R.id.inner_wall_color_image, "field 'mToLockViewList'"),
        Utils.findRequiredView(source, R.id.outer_wall_color_image, "field 'mToLockViewList'"),
        Utils.findRequiredView(source, R.id.switch_corner_dragging, "field 'mToLockViewList'"),
        Utils.findRequiredView(source, R.id.recycler_view_overlay_wall, "field 'mToLockViewList'"),
        Utils.findRequiredView(source, R.id.wall_rec, "field 'mToLockViewList'")
  });
  }

  @Override
  public void unbind() {
    // Reads target into a local once, so the null check and every field clear below use the same
    // reference.
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewFlipper = null;
    target.mWallLength = null;
    target.mWallThickness = null;
    target.mWallHeight = null;
    target.mInnerWallColorImage = null;
    target.mOuterWallColorImage = null;
    target.mSwitchCornerDragging = null;
    target.mRecyclerView = null;
    target.mImageViewWallColorBottom = null;
    target.mImageViewWallColorTop = null;
    target.mImageViewWallLength = null;
    target.mImageViewWallRec = null;
    target.mImageViewUnlock = null;
    target.unitViews = null;
    target.mToLockViewList = null;

    ((TextView) wallLengthView).removeTextChangedListener(wallLengthWatcher);
    wallLengthWatcher = null;
    wallLengthView = null;
    ((TextView) wallThicknessView).removeTextChangedListener(wallThicknessWatcher);
    wallThicknessWatcher = null;
    wallThicknessView = null;
    ((TextView) wallHeightView).removeTextChangedListener(wallHeightWatcher);
    wallHeightWatcher = null;
    wallHeightView = null;
    innerWallColorView.setOnClickListener(null);
    innerWallColorView = null;
    outerWallColorView.setOnClickListener(null);
    outerWallColorView = null;
    ((CompoundButton) switchCornerDraggingView).setOnCheckedChangeListener(null);
    switchCornerDraggingView = null;
    wallLengthImageView.setOnClickListener(null);
    wallLengthImageView = null;
    unlockView.setOnClickListener(null);
    unlockView = null;

    // Clearing target last marks the binding as used up, which the check at the top depends on.
    this.target = null;
  }
}
