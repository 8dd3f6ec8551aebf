/*
 * Binds the done button and the tenants RecyclerView of a TenantsFragment by id, and routes done
 * clicks through a debouncing listener to onButtonDoneClicked; unbind clears the fields and the
 * listener and can run only once.
 */
package com.pelsaren.android.ui.tenants;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class TenantsFragment_ViewBinding<T extends TenantsFragment> implements Unbinder {
  protected T target;

  private View doneButtonView;

  public TenantsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, using a description that names
    // both the field and the click method.
    view = Utils.findRequiredView(source, R.id.button_done, "field 'mButtonDone' and method 'onButtonDoneClicked'");
    target.mButtonDone = Utils.castView(view, R.id.button_done, "field 'mButtonDone'", Button.class);
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonDoneClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.tenants_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mButtonDone = null;
    target.mRecyclerView = null;

    doneButtonView.setOnClickListener(null);
    doneButtonView = null;

    this.target = null;
  }
}
