/*
 * Binds the brands recycler view into BrandsFragment.mRecyclerView when ButterKnife.bind is called
 * with the inflated layout, and clears that field again on unbind.
 */
package com.pelsaren.android.ui.brands;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.pelsaren.android.R;

public class BrandsFragment_ViewBinding<T extends BrandsFragment> implements Unbinder {
  protected T target;

  public BrandsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RecyclerView.
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view_brands, "field 'mRecyclerView'",
        RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
