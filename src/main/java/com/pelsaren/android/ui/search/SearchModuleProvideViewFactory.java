/*
 * Turns SearchModule.provideView into a factory. Both get and provideView return the module's
 * view, and a null view raises a NullPointerException carrying the message below. The component
 * wraps this factory in DoubleCheck, so the module is read once per component.
 */
package com.pelsaren.android.ui.search;

public final class SearchModuleProvideViewFactory implements dagger.internal.Factory {
  private final SearchModule searchModule;

  @Override
  public Object get() {
    return provideView();
  }

  public SearchModuleProvideViewFactory(SearchModule searchModule) {
    assert searchModule != null;
    this.searchModule = searchModule;
  }

  public SearchContract.View2 provideView() {
    return dagger.internal.Preconditions.checkNotNull(
        searchModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<SearchContract.View2> create(SearchModule searchModule) {
    return new SearchModuleProvideViewFactory(searchModule);
  }
}
