/*
 * Fills a CatalogFragment's injected fields from five providers held for the life of the injector.
 * Each injectMembers call asks every provider again, so the providers' own caching decides whether
 * fragments share instances. The shared error-handling injection runs first, then the fragment's
 * own fields are set one by one.
 */
package com.pelsaren.android.ui.catalog;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

public final class CatalogFragmentInjector implements dagger.MembersInjector<CatalogFragment> {
  private final javax.inject.Provider<Navigator> navigatorProvider;
  private final javax.inject.Provider<CatalogPresenter> presenterProvider;
  private final javax.inject.Provider<Analytics> analyticsProvider;
  private final javax.inject.Provider<PlanInteractionHandler> interactionHandlerProvider;
  private final javax.inject.Provider<AccountHelper> accountHelperProvider;

  public CatalogFragmentInjector(javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<CatalogPresenter> presenterProvider, javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<PlanInteractionHandler> interactionHandlerProvider, javax.inject.Provider<AccountHelper> accountHelperProvider) {
    // These are Java asserts, so they run only when assertions are enabled; otherwise a null
    // provider fails later, inside injectMembers.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert interactionHandlerProvider != null;
    this.interactionHandlerProvider = interactionHandlerProvider;
    assert accountHelperProvider != null;
    this.accountHelperProvider = accountHelperProvider;
  }

  public static dagger.MembersInjector<CatalogFragment> create(javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<CatalogPresenter> presenterProvider, javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<PlanInteractionHandler> interactionHandlerProvider, javax.inject.Provider<AccountHelper> accountHelperProvider) {
    return new CatalogFragmentInjector(navigatorProvider, presenterProvider, analyticsProvider, interactionHandlerProvider, accountHelperProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // Rejecting null here means no provider is asked for a value when injection cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs the shared error-handling injection with the navigator provider; the navigator field
    // below then asks that same provider again for its own value.
    ErrorHandlingFragmentMembersInjector.injectPresenter(instance, navigatorProvider);
    // In DaggerCatalogComponent this provider does not cache, so each injected fragment gets a
    // newly built CatalogPresenter.
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.planInteractionHandler = interactionHandlerProvider.get();
    // The adManager field is filled from the AccountHelper provider.
    instance.adManager = accountHelperProvider.get();
  }
}
