/*
 * Binds the three views of PlannerObjectInspectorFragment: the constructor looks each id up in
 * source and assigns it, typed, to the target's field, failing if a view is missing. unbind nulls
 * those fields and then the target.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;

import com.pelsaren.android.R;

public class PlannerObjectInspectorFragment_ViewBinding<T extends PlannerObjectInspectorFragment> implements Unbinder {
  protected T target;

  public PlannerObjectInspectorFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewFlipper = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.flipper, "field 'mViewFlipper'", ViewFlipper.class);
    target.mRecyclerViewMaterial = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view_overlay_object, "field 'mRecyclerViewMaterial'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mViewFlipper = null;
    target.mRecyclerViewMaterial = null;

    this.target = null;
  }
}
