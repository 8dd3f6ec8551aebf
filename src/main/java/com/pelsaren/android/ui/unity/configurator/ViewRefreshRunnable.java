/*
 * Hides the configurator view's delete button each time it runs, using the view given to create.
 * The private constructor leaves create as the only way to build one.
 */
package com.pelsaren.android.ui.unity.configurator;

final class ViewRefreshRunnable implements Runnable {
  private final ConfiguratorView configuratorView;

  private ViewRefreshRunnable(ConfiguratorView configuratorView) {
    this.configuratorView = configuratorView;
  }

  @Override
  public void run() {
    configuratorView.hideDeleteButton();
  }

  public static Runnable create(ConfiguratorView configuratorView) {
    return new ViewRefreshRunnable(configuratorView);
  }
}
