/*
 * Binds ARView's widget fields and click handlers from an inflated layout and clears them again in
 * unbind. The constructor looks up each view by id and fails if a required one is missing or has
 * the wrong type. It keeps the clickable views so unbind can detach their listeners, and routes
 * their clicks to ARView's handler methods. unbind works once; a second call throws.
 */
package com.pelsaren.android.ui.unity.ar;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class ARView_ViewBinding<T extends ARView> implements Unbinder {
  protected T target;

  private View viewHelp;

  private View viewStandUpGotIt;

  private View viewAdjust;

  private View viewArGotIt;

  public ARView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mARContainer = Utils.findRequiredViewAsType(source, R.id.container_ar, "field 'mARContainer'", RelativeLayout.class);
    target.mStandUpContainer = Utils.findRequiredViewAsType(source, R.id.container_stand_up, "field 'mStandUpContainer'", LinearLayout.class);
    target.mSwipeInfoContainer = Utils.findRequiredViewAsType(source, R.id.container_swipe_info, "field 'mSwipeInfoContainer'", ScrollView.class);
    target.mLoadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoadingIndicator'", ProgressBar.class);
    // The stand-up button is both a field and a click target, so it is looked up once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.button_stand_up_got_it, "field 'mStandUpGotItButton' and method 'onButtonStandUpGotItClick'");
    target.mStandUpGotItButton = Utils.castView(view, R.id.button_stand_up_got_it, "field 'mStandUpGotItButton'", Button.class);
    viewStandUpGotIt = view;
    // DebouncingOnClickListener ignores clicks that come before the previous one has settled, so a
    // double tap starts tracking only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonStandUpGotItClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ar_got_it, "method 'onButtonArGotItClick'");
    viewArGotIt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonArGotItClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_help, "method 'onButtonHelpClick'");
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonHelpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_adjust, "method 'onButtonAdjustClick'");
    viewAdjust = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonAdjustClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the field into a local lets the null check catch a second unbind, which would
    // otherwise fail on the view references already set to null.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mARContainer = null;
    target.mStandUpContainer = null;
    target.mSwipeInfoContainer = null;
    target.mLoadingIndicator = null;
    target.mStandUpGotItButton = null;

    viewStandUpGotIt.setOnClickListener(null);
    viewStandUpGotIt = null;
    viewArGotIt.setOnClickListener(null);
    viewArGotIt = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewAdjust.setOnClickListener(null);
    viewAdjust = null;

    // Clearing target last marks the binding as released, which the check at the top of unbind
    // relies on.
    this.target = null;
  }
}
