/*
 * Fills a TenantsFragment's navigator, presenter and analytics fields from three providers, after
 * first handing the navigator provider to ErrorHandlingFragmentMembersInjector.injectPresenter.
 * create is a static shortcut for the constructor, and injectMembers rejects a null fragment.
 */
package com.pelsaren.android.ui.tenants;

import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsFragment_MembersInjector implements MembersInjector<TenantsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TenantsPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public TenantsFragment_MembersInjector(
          Provider<Navigator> navigatorProvider,
          Provider<TenantsPresenter> presenterProvider,
          Provider<Analytics> analyticsProvider
  ) {
    // Like any assert, these checks run only when assertions are enabled.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TenantsFragment> create(
          Provider<Navigator> navigatorProvider,
          Provider<TenantsPresenter> presenterProvider,
          Provider<Analytics> analyticsProvider
  ) {
    return new TenantsFragment_MembersInjector(navigatorProvider, presenterProvider,analyticsProvider);
  }

  @Override
  public void injectMembers( TenantsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ErrorHandlingFragmentMembersInjector.injectPresenter(instance, navigatorProvider);
    // Each injection calls get, so the component's presenter provider builds a fresh
    // TenantsPresenter every time a fragment is injected.
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
