package com.pelsaren.android.ui.search;

/**
 * Returns the module's view on each request; a null view is reported with the message below.
 */
public final class SearchModuleProvideViewFactory implements b.a.b_2 {
  private final SearchModule searchModule;

  @Override
  public Object b() {
    return provideView();
  }

  public SearchModuleProvideViewFactory(SearchModule searchModule) {
    assert searchModule != null;
    this.searchModule = searchModule;
  }

  public SearchContract.View2 provideView() {
    return b.a.d_2.a(
        searchModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<SearchContract.View2> create(SearchModule searchModule) {
    return new SearchModuleProvideViewFactory(searchModule);
  }
}
