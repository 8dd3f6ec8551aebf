/*
 * Holds the view given at construction, so the fragment passed in becomes the view the presenter
 * receives.
 */
package com.pelsaren.android.ui.search;

public class SearchModule {

  private final SearchContract.View2 view;

  public SearchModule(SearchContract.View2 view) {
    this.view = view;
  }

  SearchContract.View2 provideView() {
    return view;
  }

}
