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
public final class CatalogFragmentInjector implements b.a_2<CatalogFragment> {
  private final javax.a.a_2<Navigator> baseProvider;
  private final javax.a.a_2<CatalogPresenter> presenterProvider;
  private final javax.a.a_2<Analytics> dataProvider;
  private final javax.a.a_2<PlanInteractionHandler> interactionHandlerProvider;
  private final javax.a.a_2<AccountHelper> settingsProvider;

  public CatalogFragmentInjector(javax.a.a_2<Navigator> baseProvider, javax.a.a_2<CatalogPresenter> presenterProvider, javax.a.a_2<Analytics> dataProvider, javax.a.a_2<PlanInteractionHandler> interactionHandlerProvider, javax.a.a_2<AccountHelper> settingsProvider) {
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

  public static b.a_2<CatalogFragment> create(javax.a.a_2<Navigator> baseProvider, javax.a.a_2<CatalogPresenter> presenterProvider, javax.a.a_2<Analytics> dataProvider, javax.a.a_2<PlanInteractionHandler> interactionHandlerProvider, javax.a.a_2<AccountHelper> settingsProvider) {
    return new CatalogFragmentInjector(baseProvider, presenterProvider, dataProvider, interactionHandlerProvider, settingsProvider);
  }

  @Override
  public void a(CatalogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, before this class's own fields are assigned below.
    ErrorHandlingFragmentMembersInjector.injectPresenter(instance, baseProvider);
    instance.presenter4 = presenterProvider.b();
    instance.navigator = baseProvider.b();
    instance.analytics = dataProvider.b();
    instance.planInteractionHandler = interactionHandlerProvider.b();
    instance.adManager = settingsProvider.b();
  }
}
