/*
 * Creates a MainPresenter from navigator, view and repository providers, asking each provider on
 * every get. No instance is cached here, so each get runs the presenter constructor again, which
 * registers with the navigator and subscribes to the current user.
 */
package com.pelsaren.android.ui.main;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<MainContract.MainView> viewProvider;
  private final Provider<PelsarenRepository> repositoryProvider;

  public MainPresenterFactory(
      Provider<Navigator> navigatorProvider,
      Provider<MainContract.MainView> viewProvider,
      Provider<PelsarenRepository> repositoryProvider) {
    // The asserts check only when assertions are enabled; otherwise a null provider fails later in
    // get with a NullPointerException.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainPresenter get() {  
    return new MainPresenter(navigatorProvider.get(), viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<MainPresenter> create(
      Provider<Navigator> navigatorProvider,
      Provider<MainContract.MainView> viewProvider,
      Provider<PelsarenRepository> repositoryProvider) {
    return new MainPresenterFactory(navigatorProvider, viewProvider, repositoryProvider);
  }
}
