/*
 * Looks up the fragment's recycler view and search text field by id in the inflated root and
 * assigns them. unbind clears both fields and the stored target.
 */
package com.pelsaren.android.ui.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.pelsaren.android.R;

public class SearchFragment_ViewBinding<T extends SearchFragment> implements Unbinder {
  protected T target;

  public SearchFragment_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife throws if the view is missing or has another type, so a layout without these ids
    // fails at bind time.
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view_search, "field 'mRecyclerView'", RecyclerView.class);
    target.searchText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_search, "field 'searchText'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.searchText = null;

    this.target = null;
  }
}
