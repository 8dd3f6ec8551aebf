package com.pelsaren.android.ui.unity.configurator;

import android.view.View;

/**
 * Forwards list item clicks to ConfiguratorView.onItemClick and returns its result unchanged.
 */
final class ItemClickListener implements com.mikepenz.a.b_2.c_2 {
  private final ConfiguratorView configuratorView;

  private ItemClickListener(ConfiguratorView configuratorView) {
    this.configuratorView = configuratorView;
  }

  @Override
  public boolean a(View view, com.mikepenz.a.c_2 adapter, com.mikepenz.a.g_2 item, int position) {
    return configuratorView.onItemClick(view, adapter, item, position);
  }

  public static com.mikepenz.a.b_2.c_2 create(ConfiguratorView configuratorView) {
    return new ItemClickListener(configuratorView);
  }
}
