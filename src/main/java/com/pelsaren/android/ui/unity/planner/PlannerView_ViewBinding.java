/*
 * Binds PlannerView's widgets to the inflated layout. The constructor looks up each required view
 * id in source, casts it into the target's fields, and attaches debouncing click listeners that
 * call the target's click methods. Every view that gets a listener is also kept in a private
 * field, so unbind can later detach the listener. unbind clears the target's fields and the
 * listeners, and is allowed only once per binding.
 */
package com.pelsaren.android.ui.unity.planner;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mopub.mobileads.MoPubView;
import com.pelsaren.android.R;

public class PlannerView_ViewBinding<T extends PlannerView> implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then finds null and throws IllegalStateException.
   */
  protected T target;

  /**
   * These nine fields hold the clicked views only so that unbind can remove their listeners.
   */
  private View showTopButtonsView;

  private View button2DView;

  private View button3DView;

  private View firstPersonView;

  private View areaSizeView;

  private View undoView;

  private View redoView;

  private View settingsView;

  private View shareView;

  public PlannerView_ViewBinding(final T target, View source) {
    this.target = target;

    // A missing id fails immediately with an exception whose message includes the description
    // string.
    target.mTopButtonContainer = Utils.findRequiredView(source, R.id.container_top_buttons, "field 'mTopButtonContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.button_show_top_buttons, "field 'mShowTopButtonsButton' and method 'showTopButtons'");
    // castView checks the view's class against ImageButton and reports the description on a
    // mismatch.
    target.mShowTopButtonsButton = Utils.castView(view, R.id.button_show_top_buttons, "field 'mShowTopButtonsButton'", ImageButton.class);
    showTopButtonsView = view;
    // The debouncing listener drops rapid repeat clicks and forwards one click to the target
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTopButtons();
      }
    });
    target.mBannerAdView = Utils.findRequiredViewAsType(source, R.id.adview, "field 'mBannerAdView'", MoPubView.class);
    view = Utils.findRequiredView(source, R.id.button_2d, "field 'm2DButton' and method 'on2DButtonClick'");
    target.m2DButton = Utils.castView(view, R.id.button_2d, "field 'm2DButton'", ImageButton.class);
    button2DView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.on2DButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_3d, "field 'm3DButton' and method 'on3DButtonClick'");
    target.m3DButton = Utils.castView(view, R.id.button_3d, "field 'm3DButton'", ImageButton.class);
    button3DView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.on3DButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_first_person, "field 'mFirstPersonButton' and method 'onFirstPersonButtonClick'");
    target.mFirstPersonButton = Utils.castView(view, R.id.button_first_person, "field 'mFirstPersonButton'", ImageButton.class);
    firstPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFirstPersonButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_area_size, "field 'mAreaSizeText' and method 'onAreaSizeClick'");
    target.mAreaSizeText = Utils.castView(view, R.id.text_area_size, "field 'mAreaSizeText'", TextView.class);
    areaSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAreaSizeClick();
      }
    });
    target.mSavingProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_saving, "field 'mSavingProgressBar'", ProgressBar.class);
    // Undo and redo clicks reach the presenter through onUndoButtonClick and onRedoButtonClick.
    view = Utils.findRequiredView(source, R.id.button_undo, "field 'mUndoButton' and method 'onUndoButtonClick'");
    target.mUndoButton = Utils.castView(view, R.id.button_undo, "field 'mUndoButton'", ImageButton.class);
    undoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUndoButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_redo, "field 'mRedoButton' and method 'onRedoButtonClick'");
    target.mRedoButton = Utils.castView(view, R.id.button_redo, "field 'mRedoButton'", ImageButton.class);
    redoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRedoButtonClick();
      }
    });
    // Settings and share are looked up only for click wiring; no target field holds them.
    view = Utils.findRequiredView(source, R.id.button_settings, "method 'onSettingsButtonClick'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingsButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_share, "method 'onShareButtonClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareButtonClick();
      }
    });
    // The same undo, redo, share and settings views are also gathered into mTopButtons, so undo
    // and redo are reachable both as fields and through this list.
    target.mTopButtons = Utils.listOf(
        Utils.findRequiredView(source, R.id.button_undo, "field 'mTopButtons'"), 
        Utils.findRequiredView(source, R.id.button_redo, "field 'mTopButtons'"), 
        Utils.findRequiredView(source, R.id.button_share, "field 'mTopButtons'"), 
        Utils.findRequiredView(source, R.id.button_settings, "field 'mTopButtons'"));
    // The container appears both as mTopButtonContainer and inside m2DViews, together with the
    // area text.
    target.m2DViews = Utils.listOf(
        Utils.findRequiredView(source, R.id.container_top_buttons, "field 'm2DViews'"), 
        Utils.findRequiredView(source, R.id.text_area_size, "field 'm2DViews'"));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the target from holding views after unbind.
    target.mTopButtonContainer = null;
    target.mShowTopButtonsButton = null;
    target.mBannerAdView = null;
    target.m2DButton = null;
    target.m3DButton = null;
    target.mFirstPersonButton = null;
    target.mAreaSizeText = null;
    target.mSavingProgressBar = null;
    target.mUndoButton = null;
    target.mRedoButton = null;
    target.mTopButtons = null;
    target.m2DViews = null;

    // Each listener is removed before its view reference is dropped, so the views stop calling
    // into the target.
    showTopButtonsView.setOnClickListener(null);
    showTopButtonsView = null;
    button2DView.setOnClickListener(null);
    button2DView = null;
    button3DView.setOnClickListener(null);
    button3DView = null;
    firstPersonView.setOnClickListener(null);
    firstPersonView = null;
    areaSizeView.setOnClickListener(null);
    areaSizeView = null;
    undoView.setOnClickListener(null);
    undoView = null;
    redoView.setOnClickListener(null);
    redoView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
