/*
 * Adapts a FastAdapter item click to the configurator view by passing view, adapter, item and
 * position unchanged to ConfiguratorView.onItemClick. Its boolean goes back to FastAdapter, which
 * reads it as whether the click was consumed.
 */
package com.pelsaren.android.ui.unity.configurator;

import android.view.View;

final class ItemClickListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener {
  private final ConfiguratorView configuratorView;

  private ItemClickListener(ConfiguratorView configuratorView) {
    this.configuratorView = configuratorView;
  }

  @Override
  public boolean onClick(View view, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position) {
    return configuratorView.onItemClick(view, adapter, item, position);
  }

  public static com.mikepenz.fastadapter.FastAdapter.OnClickListener create(ConfiguratorView configuratorView) {
    return new ItemClickListener(configuratorView);
  }
}
