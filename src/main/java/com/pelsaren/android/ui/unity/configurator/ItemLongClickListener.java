/*
 * Forwards FastAdapter long clicks to ConfiguratorView.startItemDrag with all four arguments
 * unchanged, so a long press on a list item starts a drag. startItemDrag's result is reported to
 * FastAdapter as whether the event was consumed.
 */
package com.pelsaren.android.ui.unity.configurator;

import android.view.View;

final class ItemLongClickListener implements com.mikepenz.fastadapter.FastAdapter.OnLongClickListener {
  private final ConfiguratorView configuratorView;

  private ItemLongClickListener(ConfiguratorView configuratorView) {
    this.configuratorView = configuratorView;
  }

  @Override
  public boolean onLongClick(View view, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position) {
    return configuratorView.startItemDrag(view, adapter, item, position);
  }

  public static com.mikepenz.fastadapter.FastAdapter.OnLongClickListener create(ConfiguratorView configuratorView) {
    return new ItemLongClickListener(configuratorView);
  }
}
