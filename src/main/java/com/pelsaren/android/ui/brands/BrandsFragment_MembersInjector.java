/*
 * Fills a BrandsFragment's injected fields from three providers: first the ErrorHandlingFragment
 * part, then presenter3, navigator and analytics. DaggerBrandsComponent creates one instance and
 * calls injectMembers from inject(), which BrandsFragment.onCreate reaches before it uses any of
 * these fields.
 */
package com.pelsaren.android.ui.brands;

import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsFragment_MembersInjector implements MembersInjector<BrandsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BrandsPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public BrandsFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<BrandsPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    // These null checks are Java assertions and run only when assertions are enabled.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BrandsFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<BrandsPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new BrandsFragment_MembersInjector(
        navigatorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BrandsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are filled before the subclass fields, using the navigator provider.
    ErrorHandlingFragmentMembersInjector.injectPresenter(instance, navigatorProvider);
    // Each get() on the unscoped presenter provider builds a new BrandsPresenter, so every
    // injection yields a fresh presenter.
    instance.presenter3 = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
