/*
 * Dagger members injector for SharePlanOverlayFragment. Each injectMembers call asks both
 * providers for a value, then writes the SharePlanRequester into the fragment's presenter field
 * and the Navigator into its planService field. A null fragment throws NullPointerException before
 * either provider is asked. The providers are checked non-null only through asserts, which run
 * only when assertions are enabled.
 */
package com.pelsaren.android.ui.dashboard.dialog;

import com.pelsaren.android.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SharePlanOverlayFragmentMembersInjector implements MembersInjector<SharePlanOverlayFragment> {
  private final Provider<SharePlanRequester> requesterProvider;

  private final Provider<Navigator> navigatorProvider;

  public SharePlanOverlayFragmentMembersInjector(Provider<SharePlanRequester> requesterProvider, Provider<Navigator> navigatorProvider) {  
    assert requesterProvider != null;
    this.requesterProvider = requesterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SharePlanOverlayFragment> create(Provider<SharePlanRequester> requesterProvider, Provider<Navigator> navigatorProvider) {  
      return new SharePlanOverlayFragmentMembersInjector(requesterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SharePlanOverlayFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = requesterProvider.get();
    instance.planService = navigatorProvider.get();
  }
}
