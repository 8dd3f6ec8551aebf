/*
 * ButterKnife binding that finds the yes and no TextViews in source and stores them in the
 * target's fields, throwing if either id is missing or has another type. unbind nulls both fields
 * and throws IllegalStateException if called twice.
 */
package com.pelsaren.android.ui.helper;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class FeedbackHelperView_ViewBinding<T extends FeedbackHelperView> implements Unbinder {
  protected T target;

  public FeedbackHelperView_ViewBinding(T target, View source) {
    this.target = target;

    target.yes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'yes'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.yes = null;
    target.no = null;

    this.target = null;
  }
}
