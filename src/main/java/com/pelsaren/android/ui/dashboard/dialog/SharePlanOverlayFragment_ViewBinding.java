/*
 * Fills SharePlanOverlayFragment's mail, message and plan image fields from the inflated dialog
 * view. The constructor finds each required id and casts it to EditText or SimpleDraweeView.
 * unbind nulls the three fields and then the target, so a second unbind throws
 * IllegalStateException.
 */
package com.pelsaren.android.ui.dashboard.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;
import butterknife.internal.Utils;

public class SharePlanOverlayFragment_ViewBinding<T extends SharePlanOverlayFragment> implements Unbinder {
  protected T target;

  public SharePlanOverlayFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mEditTextMail = Utils.findRequiredViewAsType(source, R.id.mail, "field 'mEditTextMail'", EditText.class);
    target.mEditTextMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mEditTextMessage'", EditText.class);
    target.mImagePlan = Utils.findRequiredViewAsType(source, R.id.image_plan, "field 'mImagePlan'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditTextMail = null;
    target.mEditTextMessage = null;
    target.mImagePlan = null;

    this.target = null;
  }
}
