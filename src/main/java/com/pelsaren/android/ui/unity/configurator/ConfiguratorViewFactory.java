/*
 * Supplies the configurator contract to Dagger by reading it from a ConfiguratorViewHolder each
 * time get is called. A null view makes Preconditions.checkNotNull throw a NullPointerException,
 * and create is a static shortcut to the constructor.
 */
package com.pelsaren.android.ui.unity.configurator;

import com.pelsaren.android.ui.unity.UnityViewContracts;

public final class ConfiguratorViewFactory implements dagger.internal.Factory {
  private final ConfiguratorViewHolder module;

  public ConfiguratorViewFactory(ConfiguratorViewHolder module) {
    // This assert runs only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public UnityViewContracts.ConfiguratorContract get() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<UnityViewContracts.ConfiguratorContract> create(ConfiguratorViewHolder module) {
    return new ConfiguratorViewFactory(module);
  }
}
