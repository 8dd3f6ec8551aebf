/*
 * Sets a ConfiguratorView's presenter and tracker fields from two Dagger providers. A fresh value
 * is pulled from each provider on every injectMembers call. The static create method only wraps
 * the constructor, and the constructor's null asserts run only when Java assertions are enabled.
 */
package com.pelsaren.android.ui.unity.configurator;

import com.pelsaren.android.util.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfiguratorViewMembersInjector implements MembersInjector<ConfiguratorView> {
  private final Provider<UnityConfiguratorPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public ConfiguratorViewMembersInjector(Provider<UnityConfiguratorPresenter> presenterProvider, Provider<Analytics> analyticsProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ConfiguratorView instance) {  
    // A null view is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.tracker = analyticsProvider.get();
  }

  public static MembersInjector<ConfiguratorView> create(Provider<UnityConfiguratorPresenter> presenterProvider, Provider<Analytics> analyticsProvider) {  
    return new ConfiguratorViewMembersInjector(presenterProvider, analyticsProvider);
  }
}
