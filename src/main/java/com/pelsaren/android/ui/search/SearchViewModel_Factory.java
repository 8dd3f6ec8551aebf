/*
 * Builds a new SearchPresenter on each get call, pulling a repository and a SearchContract.View2
 * from the two providers given at construction; create is a static shortcut for the constructor.
 */
package com.pelsaren.android.ui.search;

import com.pelsaren.android.async.PelsarenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchPresenter> {
  private final Provider<PelsarenRepository> repositoryProvider;

  private final Provider<SearchContract.View2> viewProvider;

  public SearchViewModel_Factory(
      Provider<PelsarenRepository> repositoryProvider,
      Provider<SearchContract.View2> viewProvider) {
    // These asserts run only when Java assertions are enabled, so otherwise a null provider
    // surfaces later as a NullPointerException inside get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchPresenter get() {
    return new SearchPresenter(
        repositoryProvider.get(),
        viewProvider.get());
  }

  public static Factory<SearchPresenter> create(
      Provider<PelsarenRepository> repositoryProvider,
      Provider<SearchContract.View2> viewProvider) {
    return new SearchViewModel_Factory(repositoryProvider, viewProvider);
  }
}
