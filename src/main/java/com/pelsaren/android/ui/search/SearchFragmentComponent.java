/*
 * Declares the one entry point that fills a SearchFragment's dependencies.
 */
package com.pelsaren.android.ui.search;

public interface SearchFragmentComponent {

  void inject(SearchFragment dataFragment);

}
