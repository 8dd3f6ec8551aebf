/*
 * Looks up six views in the inflated dashboard layout and writes them into the fragment's fields.
 * The refresh layout, list and favourite switcher are checked against their types, and the
 * catalog, profile and about buttons are bound as plain views. unbind sets every field back to
 * null and clears the target, so a second unbind throws.
 */
package com.pelsaren.android.ui.dashboard;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageSwitcher;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

/**
 * Binds the dashboard's refresh layout, list, favorite button and catalog button.
 */
public class DashboardFragment_ViewBinding<T extends DashboardFragment> implements Unbinder {
  protected T target;

  public DashboardFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_dashboard, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_dashboard, "field 'mRecyclerView'", RecyclerView.class);
    target.mFavoriteButton = Utils.findRequiredViewAsType(source, R.id.button_dashboard_favorite, "field 'mFavoriteButton'", ImageSwitcher.class);
    // These three are bound as plain View because the fragment only sets click listeners and
    // visibility on them.
    target.mCatalogButton = Utils.findRequiredView(source, R.id.button_dashboard_catalog, "field 'mCatalogButton'");
    target.mProfileButton = Utils.findRequiredView(source, R.id.button_dashboard_profile, "field 'mProfileButton'");
    target.mAboutButton = Utils.findRequiredView(source, R.id.button_dashboard_about, "field 'mAboutButton'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // No click listeners are registered here, so unbind only clears fields; listeners set in
    // onViewCreated stay on the views themselves.
    target.mSwipeRefresh = null;
    target.mRecyclerView = null;
    target.mFavoriteButton = null;
    target.mCatalogButton = null;
    target.mProfileButton = null;
    target.mAboutButton = null;

    this.target = null;
  }
}
