package com.pelsaren.android.ui.catalog;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

/**
 * Fills a CatalogFragment's fields from five providers, drawing one value from each provider field
 * assignment on every injection.
 */
public final class CatalogFragmentInjector implements dagger.MembersInjector<CatalogFragment> {
  private final javax.inject.Provider<Navigator> baseProvider;
  private final javax.inject.Provider<CatalogPresenter> presenterProvider;
  private final javax.inject.Provider<Analytics> dataProvider;
  private final javax.inject.Provider<PlanInteractionHandler> interactionHandlerProvider;
  private final javax.inject.Provider<AccountHelper> settingsProvider;

  public CatalogFragmentInjector(javax.inject.Provider<Navigator> baseProvider, javax.inject.Provider<CatalogPresenter> presenterProvider, javax.inject.Provider<Analytics> dataProvider, javax.inject.Provider<PlanInteractionHandler> interactionHandlerProvider, javax.inject.Provider<AccountHelper> settingsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails with NullPointerException at injection.
    assert baseProvider != null;
    this.baseProvider = baseProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert interactionHandlerProvider != null;
    this.interactionHandlerProvider = interactionHandlerProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  public static dagger.MembersInjector<CatalogFragment> create(javax.inject.Provider<Navigator> baseProvider, javax.inject.Provider<CatalogPresenter> presenterProvider, javax.inject.Provider<Analytics> dataProvider, javax.inject.Provider<PlanInteractionHandler> interactionHandlerProvider, javax.inject.Provider<AccountHelper> settingsProvider) {
    return new CatalogFragmentInjector(baseProvider, presenterProvider, dataProvider, interactionHandlerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, before this class's own fields are assigned below.
    ErrorHandlingFragmentMembersInjector.injectPresenter(instance, baseProvider);
    instance.presenter = presenterProvider.get();
    instance.navigator = baseProvider.get();
    instance.analytics = dataProvider.get();
    instance.planInteractionHandler = interactionHandlerProvider.get();
    instance.adManager = settingsProvider.get();
  }
}
