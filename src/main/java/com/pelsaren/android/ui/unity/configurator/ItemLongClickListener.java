package com.pelsaren.android.ui.unity.configurator;

import android.view.View;

/**
 * A long click on a list item goes to ConfiguratorView.startItemDrag, whose result is returned
 * unchanged.
 */
final class ItemLongClickListener implements com.mikepenz.a.b_2.f_2 {
  private final ConfiguratorView configuratorView;

  private ItemLongClickListener(ConfiguratorView configuratorView) {
    this.configuratorView = configuratorView;
  }

  @Override
  public boolean a(View view, com.mikepenz.a.c_2 adapter, com.mikepenz.a.g_2 item, int position) {
    return configuratorView.startItemDrag(view, adapter, item, position);
  }

  public static com.mikepenz.a.b_2.f_2 create(ConfiguratorView configuratorView) {
    return new ItemLongClickListener(configuratorView);
  }
}
