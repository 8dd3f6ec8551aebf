package com.pelsaren.android.ui.main;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MainPresenter on every get() with nothing cached, so each call registers with the
 * navigator and subscribes again.
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<Navigator> appComponentProvider;
  private final Provider<MainContract.MainView> viewProvider;
  private final Provider<PelsarenRepository> userServiceProvider;

  public MainPresenterFactory(
      Provider<Navigator> appComponentProvider,
      Provider<MainContract.MainView> viewProvider,
      Provider<PelsarenRepository> userServiceProvider) {
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Arguments are fetched in constructor order: navigator, view, repository.
   */
  @Override
  public MainPresenter get() {  
    return new MainPresenter(appComponentProvider.get(), viewProvider.get(), userServiceProvider.get());
  }

  public static Factory<MainPresenter> create(
      Provider<Navigator> appComponentProvider,
      Provider<MainContract.MainView> viewProvider,
      Provider<PelsarenRepository> userServiceProvider) {
    return new MainPresenterFactory(appComponentProvider, viewProvider, userServiceProvider);
  }
}
