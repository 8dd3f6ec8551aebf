/*
 * Connects a ConfiguratorView to its inflated layout. The constructor finds each view by id, casts
 * it, stores it in the target's fields, and wires the confirm, delete and add buttons to their
 * handler methods. unbind reverses all of this, nulling every field and listener, and it may run
 * only once.
 */
package com.pelsaren.android.ui.unity.configurator;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class ConfiguratorView_ViewBinding<T extends ConfiguratorView> implements Unbinder {
  protected T target;

  private View confirmButtonView;

  private View deleteButtonView;

  private View addButtonView;

  /**
   * The required lookups throw if an id is absent or has the wrong type, so a layout missing any
   * bound view fails at bind time. The message names the field or method involved.
   */
  public ConfiguratorView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mConfiguratorContainer = Utils.findRequiredViewAsType(source, R.id.container_configurator, "field 'mConfiguratorContainer'", RelativeLayout.class);
    target.mParameterContainer = Utils.findRequiredView(source, R.id.container_parameter, "field 'mParameterContainer'");
    target.mTopRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'mTopRecyclerView'", RecyclerView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.recycler_view_top_divider, "field 'mDivider'");
    target.mBottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_bottom, "field 'mBottomRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'mConfirmButton' and method 'onConfirmButtonClick'");
    target.mConfirmButton = Utils.castView(view, R.id.button_confirm, "field 'mConfirmButton'", Button.class);
    confirmButtonView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmButtonClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_delete, "field 'mDeleteButton' and method 'onDeleteClick'");
    target.mDeleteButton = Utils.castView(view, R.id.fab_delete, "field 'mDeleteButton'", FloatingActionButton.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'mAddButton' and method 'onAddClick'");
    target.mAddButton = Utils.castView(view, R.id.fab_add, "field 'mAddButton'", FloatingActionButton.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first call clears target, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfiguratorContainer = null;
    target.mParameterContainer = null;
    target.mTopRecyclerView = null;
    target.mDivider = null;
    target.mBottomRecyclerView = null;
    target.mConfirmButton = null;
    target.mDeleteButton = null;
    target.mAddButton = null;

    // Listeners are removed through the separately kept button references, because the target's
    // fields were already nulled above.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
