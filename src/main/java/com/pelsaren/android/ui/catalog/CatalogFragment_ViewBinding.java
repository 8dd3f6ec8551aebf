/*
 * Connects CatalogFragment's RecyclerView field to R.id.recycler_view_catalog in the given view
 * and nulls it on unbind. After unbind, the target is cleared, so a second call throws.
 */
package com.pelsaren.android.ui.catalog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.pelsaren.android.R;

public class CatalogFragment_ViewBinding<T extends CatalogFragment> implements Unbinder {
  protected T target;

  public CatalogFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Binding fails if the layout lacks this id or the view is not a RecyclerView.
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view_catalog, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
