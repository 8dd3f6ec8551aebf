/*
 * Binds a fixed key to a drag listener: every drag event on the view goes to
 * ConfiguratorView.onDrag along with the key captured in create. Android uses the returned
 * boolean, on the drag-started event, to decide whether this view keeps receiving that drag's
 * events.
 */
package com.pelsaren.android.ui.unity.configurator;

import android.view.DragEvent;
import android.view.View;

final class PlanObjectDragListener implements View.OnDragListener {
  private final ConfiguratorView configuratorView;
  private final String key;

  private PlanObjectDragListener(ConfiguratorView configuratorView, String key) {
    this.configuratorView = configuratorView;
    this.key = key;
  }

  @Override
  public boolean onDrag(View view, DragEvent dragEvent) {
    return configuratorView.onDrag(key, view, dragEvent);
  }

  public static View.OnDragListener create(ConfiguratorView configuratorView, String key) {
    return new PlanObjectDragListener(configuratorView, key);
  }
}
