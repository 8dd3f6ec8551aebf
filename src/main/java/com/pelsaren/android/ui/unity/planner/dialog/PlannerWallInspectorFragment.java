/*
 * Shows a dialog for inspecting and editing one Wall, which is passed in through the fragment
 * arguments. When the view is created, the fragment applies the wall's lock state, sets up a grid
 * of wall materials, fills the length, thickness and height boxes, and starts loading the material
 * list. Edits and material picks go to the plan handler on the Unity thread, while preview images
 * and labels are updated on the UI thread. A ViewFlipper switches between the parameter page and
 * the material grid, and the side field records which wall face a pick applies to. Between
 * onResume and onPause, a Timer makes the wall-corner icon blink.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;
import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.jni.kernel.model.ExtensionType;
import com.pelsaren.android.jni.kernel.model.FormatterUnit;
import com.pelsaren.android.jni.kernel.model.Side;
import com.pelsaren.android.jni.kernel.model.Wall;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Tag;
import com.pelsaren.android.ui.unity.adapteritems.OverlayItemItem;
import com.pelsaren.android.util.AppUtils;
import com.pelsaren.android.util.PlanLockHelper;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PlannerWallInspectorFragment extends OverlayDialogFragment {
  @BindView(R.id.image_button_unlock)
  ImageView mImageViewUnlock;

  @BindView(R.id.flipper)
  ViewFlipper mViewFlipper;

  /**
   * Holds only the wall-length header; refreshWallValues overwrites its text with the unit label.
   */
  @BindViews({R.id.text_wall_length_header})
  List<TextView> unitViews;

  @BindView(R.id.text_wall_color_outer)
  SimpleDraweeView mOuterWallColorImage;

  @BindView(R.id.text_wall_color_inner)
  SimpleDraweeView mInnerWallColorImage;

  @BindView(R.id.recycler_view_overlay_wall)
  RecyclerView mRecyclerView;

  @BindView(R.id.text_edit_wall_length)
  EditText mWallLength;

  @BindView(R.id.text_edit_wall_thickness)
  EditText mWallThickness;

  @BindView(R.id.text_edit_wall_height)
  EditText mWallHeight;

  @BindView(R.id.image_wall_rec)
  ImageView mImageViewWallRec;

  @BindView(R.id.image_wall_arrow)
  ImageView mImageViewWallLength;

  @BindView(R.id.image_wall_color_string_bottom)
  ImageView mImageViewWallColorBottom;

  @BindView(R.id.image_wall_color_string_top)
  ImageView mImageViewWallColorTop;

  @BindView(R.id.switch_corner_dragging)
  Switch mSwitchCornerDragging;

  /**
   * Every control that the lock state affects; PlanLockHelper.applyLockState receives this list
   * whenever the lock is applied or toggled.
   */
  @BindViews({R.id.text_wall_length_header, R.id.text_wall_length_label_outer, R.id.text_wall_length_label_inner, R.id.seek_bar_wall_length, R.id.image_wall_rec, R.id.text_wall_thickness_label, R.id.text_edit_wall_thickness, R.id.seek_bar_wall_thickness, R.id.text_wall_thickness_unit, R.id.text_wall_height_label, R.id.text_edit_wall_height, R.id.seek_bar_wall_height, R.id.text_wall_height_unit, R.id.text_wall_color_material_label, R.id.image_wall_color_string_top, R.id.text_wall_color_outer, R.id.image_wall_color_string_bottom, R.id.image_wall_arrow, R.id.text_wall_color_inner, R.id.switch_corner_dragging, R.id.text_corner_dragging_label})
  List<View> mToLockViewList;

  /**
   * A new Timer is created on each onResume and cancelled in onPause, so onPause relies on
   * onResume having run first.
   */
  Timer timer;

  /**
   * Only OverlayItemItem clicks apply a material. Returning false reports the click as not
   * consumed.
   */
  boolean onOverlayItemClick(View view, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem iItem, int position) {
    if (iItem instanceof OverlayItemItem) {
      applyMaterialItem(((OverlayItemItem) iItem).getItem());
    }
    return false;
  }

  /**
   * The preview image updates right away on the UI thread, while the plan change is queued on the
   * Unity thread. LEFT maps to the inner image and RIGHT to the outer one. If side is neither, the
   * view only flips back.
   */
  private void applyMaterialItem(final Item item) {
    if (this.side == Side.LEFT) {
      mInnerWallColorImage.setImageURI(item.getTopImage());

      UnityCallback.getInstance().runOnUnityThread(() -> setLeftWallMaterial(item));
    }
    if (this.side == Side.RIGHT) {
      mOuterWallColorImage.setImageURI(item.getTopImage());
      UnityCallback.getInstance().runOnUnityThread(() -> setRightWallMaterial(item));
    }
    flipOverlayView();
  }

  void setLeftWallMaterial(Item item) {
    getPlanHandler().setLeftWallMaterialItemId(wall, item.getId());
  }

  void setRightWallMaterial(Item item) {
    getPlanHandler().setRightWallMaterialItemId(wall, item.getId());
  }

  /**
   * Read from the arguments in onCreate; every getter and plan-handler call in this class uses it.
   */
  private Wall wall;
  /**
   * Set by the inner or outer material button just before the grid is shown; applyMaterialItem
   * reads it to pick the face.
   */
  private Side side;

  /**
   * Read once in onViewCreated and used only to rotate the direction icons in refreshWallValues.
   */
  private int wallAngle;

  /**
   * Toggled by CornerBlinkTask on each tick; when true, the next tick shows the small icon.
   */
  private boolean blinkPhase = true;
  /**
   * Set from the corner-dragging switch; read both by the blink task and by setWallLengthValue on
   * the Unity thread.
   */
  private boolean cornerDragging = false;
  private boolean unlocked = false;
  /**
   * Tells setWallLength which end of the wall to extend; the arrow icon toggles it.
   */
  private ExtensionType extensionType = ExtensionType.ExtendBegin;
  /**
   * Stays CM in this class; every value read from or sent to the wall passes unit.getValue().
   */
  private FormatterUnit unit = FormatterUnit.CM;
  private io.reactivex.disposables.Disposable materialsDisposable;

  com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();

  com.mikepenz.fastadapter.FastAdapter.OnClickListener selectionHelper = this::onOverlayItemClick;

  /**
   * The wall travels as a Serializable under the key "wall", which onCreate reads back.
   */
  public static PlannerWallInspectorFragment newInstance(Wall wall) {
    PlannerWallInspectorFragment dialogFragment = new PlannerWallInspectorFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable("wall", wall);
    dialogFragment.setArguments(arguments);
    return dialogFragment;
  }

  @Override
  public boolean consumesBackPress() {
    // Returns true only when the back press was handled by leaving the material grid.
    boolean didSomething = false;
    // special handling if material overview is shown. In that case just switch back to the overview of params.
    // In the other case return false.
    if (mViewFlipper.getCurrentView().getId() == R.id.recycler_view_overlay_wall) {
      didSomething = true;
      flipOverlayView();
    }

    return didSomething;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    wall = (Wall) getArguments().get("wall");
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Starts from the wall's own lock flag. The result is kept in unlocked, which the unlock
    // button later passes back to the same helper.
    unlocked = PlanLockHelper.applyLockState(getActivity(), getPlanHandler(), !wall.isLocked(), mImageViewUnlock, mToLockViewList, wall);

    // initialize RecyclerView for ColorMaterial selection
    int columnCount;
    // When the dialog width is known (greater than zero), the column count is fitted to that
    // width; otherwise a width-independent helper decides it.
    if (getDialogWidth() > 0) {
      columnCount = AppUtils.calculateItemCount(R.dimen.planner_overlay_material_item_width, getDialogWidth(), getActivity());
    } else {
      columnCount = AppUtils.calculateColumnCount(R.dimen.planner_overlay_material_item_width, getActivity());
    }
    mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), columnCount));
    //set the Adapter
    mRecyclerView.setAdapter(adapter);

    adapter.withSelectable(true);
    adapter.withOnClickListener(selectionHelper);

    mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right));
    mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_left));

    // Example: an angle of 30 rotates the top color string by -30 and the bottom string and length
    // arrow by -210, so the icons line up with the wall's on-screen direction.
    wallAngle = wall.getAngle();

    // true fills the edit boxes, which also fires their text listeners and sends those values back
    // to the plan once.
    refreshWallValues(true);
  }

  /// Switch to overlay view if it is not yet shown. Otherwise switch back to wall inspector.
  private void flipOverlayView() {
    // Both directions set their animations before flipping because the flipper keeps the last ones
    // set: going back slides in from the left, going forward slides in from the right.
    if (mViewFlipper.getCurrentView().getId() == R.id.recycler_view_overlay_wall) {
      mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_left));
      mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_right));

      mViewFlipper.showPrevious();
    } else {
      mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right));
      mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_left));
      mViewFlipper.showNext();
    }
  }

  private void refreshWallValues(boolean overrideEditField) {
    // Calling setText fires the AFTER_TEXT_CHANGED handlers below, so filling the fields also
    // queues setWallLength, setWallThickness and setWallHeight on the Unity thread.
    if (overrideEditField) {
      mWallLength.setText(wall.getLength(Side.LEFT, unit.getValue()));
      mWallThickness.setText(wall.getThickness(unit.getValue()));
      mWallHeight.setText(wall.getHeight(unit.getValue()));

      // Fetches the material tag on a new thread and delivers it on the main thread; an error is
      // only logged, and the disposable is kept for onDestroyView.
      materialsDisposable = getServices().getTag("pelsaren_wall")
              .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
              .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .subscribe(this::loadOverlayItems, throwable -> timber.log.Timber.e(throwable, "loading wall materials failed"));
    }

    // update the unit labels
    for (TextView unitView : unitViews) {
      unitView.setText(AppUtils.getUnitLabel(unit, PlannerWallInspectorFragment.this.getActivity()));
    }

    mImageViewWallColorTop.setRotation(-wallAngle);
    mImageViewWallColorBottom.setRotation(-wallAngle - 180);
    mImageViewWallLength.setRotation(-wallAngle - 180);
  }

  /**
   * For each item, the inner or outer preview is set if its id matches that side's catalog id, and
   * the item is appended to the grid. Each call adds items again without clearing the adapter.
   */
  void loadOverlayItems(Tag tag) throws Exception {
    timber.log.Timber.i("item size: " + tag.getItemObjects().size());

    String leftCatalogItemId = wall.getLeftMaterialCatalogItemId();
    String rightCatalogItemId = wall.getRightMaterialCatalogItemId();
    for (Item item : tag.getItemObjects()) {
      if (item.getId().equals(leftCatalogItemId)) {
        mInnerWallColorImage.setImageURI(item.getTopImage());
      }
      if (item.getId().equals(rightCatalogItemId)) {
        mOuterWallColorImage.setImageURI(item.getTopImage());
      }
      adapter.add(new OverlayItemItem(item));
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // run a timer task to animate the corners
    timer = new Timer();
    if (!PelsarenApplication.isTestEnvironment()) {
      // The first run is immediate, then one per 1000 ms. In the test environment nothing is
      // scheduled, but the Timer still exists so onPause can cancel it.
      timer.scheduleAtFixedRate(new CornerBlinkTask(), 0, 1000);
    }
  }

  /**
   * Animates the wall corners while the inspector is resumed (the timer task of onResume).
   */
  class CornerBlinkTask extends TimerTask {
        @Override
        public void run() {
          // Runs on the Timer's thread and hands each icon change to the UI thread. Ticks
          // alternate small, then big, or small, then drag while corner dragging is on; for
          // example: small, big, small, drag after the switch turns on.
          if (blinkPhase) {
            getActivity().runOnUiThread(this::showSmallWallIcon);
          } else if (!cornerDragging) {
            getActivity().runOnUiThread(this::showBigWallIcon);
          } else {
            getActivity().runOnUiThread(this::showDragWallIcon);
          }
          blinkPhase = !blinkPhase;
        }

        void showSmallWallIcon() {
          mImageViewWallRec.setImageResource(R.drawable.ic_wall_rec_small);
        }

        void showDragWallIcon() {
          mImageViewWallRec.setImageResource(R.drawable.ic_wall_rec_drag);
        }

        void showBigWallIcon() {
          mImageViewWallRec.setImageResource(R.drawable.ic_wall_rec_big);
        }
  }

  @OnTextChanged(value = R.id.text_edit_wall_length, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void afterWallLengthChanged(Editable editable) {
    String str = editable.toString();
    // Inside Unity the string must not be empty, so fall back to "1".
    String value = AppUtils.isNullOrEmpty(str) ? "1" : str;
    // The lambda captures the text as it is now. extensionType and cornerDragging are read only
    // when the Unity thread runs setWallLengthValue.
    UnityCallback.getInstance().runOnUnityThread(() -> setWallLengthValue(value));
  }

  void setWallLengthValue(String str) {
    // The length is always set on the LEFT side, the same side refreshWallValues reads it from.
    getPlanHandler().setWallLength(wall, str, Side.LEFT, unit.getValue(), extensionType, cornerDragging);
  }

  @OnTextChanged(value = R.id.text_edit_wall_thickness, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void afterWallThicknessChanged(Editable editable) {
    String str = editable.toString();
    // Inside Unity the string must not be empty, so fall back to "1".
    String value = AppUtils.isNullOrEmpty(str) ? "1" : str;
    UnityCallback.getInstance().runOnUnityThread(() -> setWallThicknessValue(value));
  }

  void setWallThicknessValue(String str) {
    getPlanHandler().setWallThickness(wall, str, unit.getValue());
  }

  @OnTextChanged(value = R.id.text_edit_wall_height, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void afterWallHeightChanged(Editable editable) {
    String str = editable.toString();
    // Inside Unity the string must not be empty, so fall back to "1".
    String value = AppUtils.isNullOrEmpty(str) ? "1" : str;
    UnityCallback.getInstance().runOnUnityThread(() -> setWallHeightValue(value));
  }

  void setWallHeightValue(String str) {
    getPlanHandler().setWallHeight(wall, str, unit.getValue());
  }

  @OnClick(R.id.image_wall_material_inner)
  public void onLeftWallMaterialClick() {
    // side must be set before the flip so the grid click in applyMaterialItem applies to this
    // face.
    side = Side.LEFT;
    flipOverlayView();
  }

  @OnClick(R.id.image_wall_material_outer)
  public void onRightWallMaterialClick() {
    side = Side.RIGHT;
    flipOverlayView();
  }

  @OnClick(R.id.image_button_unlock)
  public void onImageUnlockClick() {
    unlocked = PlanLockHelper.applyLockState(getActivity(), getPlanHandler(), unlocked, mImageViewUnlock, mToLockViewList, wall);
  }

  @OnClick(R.id.image_wall_arrow)
  public void onImageWallLengthClick() {
    // Toggles between the two extension ends and shows the matching arrow: ExtendBegin becomes
    // ExtendEnd with the left arrow, and any other value resets to ExtendBegin with the right
    // arrow.
    switch (extensionType) {
      case ExtendBegin:
        mImageViewWallLength.setImageResource(R.drawable.ic_wall_arrow_left);
        extensionType = ExtensionType.ExtendEnd;
        break;
      case ExtendEnd:
        mImageViewWallLength.setImageResource(R.drawable.ic_wall_arrow_right);
        extensionType = ExtensionType.ExtendBegin;
        break;
      default:
        mImageViewWallLength.setImageResource(R.drawable.ic_wall_arrow_right);
        extensionType = ExtensionType.ExtendBegin;
        break;
    }
  }

  @Override
  public void onDestroyView() {
    // Null if refreshWallValues never started a load. Disposing stops loadOverlayItems from
    // running on a destroyed view.
    if (materialsDisposable != null) {
      materialsDisposable.dispose();
    }
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Cancelling stops further ticks, and the Timer cannot be reused, which is why onResume builds
    // a new one.
    timer.cancel();
  }

  @Override
  View createContent(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.fragment_overlay_wall_inspector, container, false);
    // Binding fills the @BindView fields and attaches the @OnClick, @OnTextChanged and
    // @OnCheckedChanged handlers that the rest of the class relies on.
    ButterKnife.bind(this, view);

    return view;
  }

  @Override
  boolean isFullscreen() {
    // Full screen on phones only.
    return !AppUtils.isTablet(getActivity());
  }

  @Override
  boolean isScrollable() {
    return true;
  }

  @OnCheckedChanged(R.id.switch_corner_dragging)
  public void onShowCornerDraggingChanged(CompoundButton buttonView, boolean isChecked) {
    // Only records the state; it affects the next blink tick and the next wall-length update.
    cornerDragging = isChecked;
  }
}
