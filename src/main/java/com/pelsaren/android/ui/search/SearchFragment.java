/*
 * Search screen that shows matching products in a grid. onCreate injects dependencies through the
 * component, and onViewCreated sets up the grid, the toolbar and a text stream. For text of at
 * least three characters, that stream waits for typing to pause and then calls onSearch, which
 * asks the presenter to search. Results come back in onSuccess, which rebuilds the adapter. When
 * the user has an account, tapping an item's favorite icon toggles it and saves or deletes it
 * through the presenter, then refreshes the favorites tab once that finishes.
 */
package com.pelsaren.android.ui.search;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsaren.android.R;
import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragment;
import com.pelsaren.android.ui.adapter.items.ProductItemItem;
import com.pelsaren.android.ui.main.ToolbarStyle;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.util.AppUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchFragment extends ErrorHandlingFragment implements SearchContract.View2 {

  SearchPresenter presenter;
  Navigator navigator;
  Analytics analytics;
  AccountHelper preferences;

  @BindView(R.id.recycler_view_search)
  RecyclerView mRecyclerView;
  @BindView(R.id.text_search)
  EditText searchText;

  com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter();

  /**
   * onBind returns the favorite view for ProductItemItem holders, so only taps on that view reach
   * onClick; for other holders it returns null and no hook is attached.
   */
  com.mikepenz.fastadapter.listeners.ClickEventHook<ProductItemItem> favoriteClickListener = new com.mikepenz.fastadapter.listeners.ClickEventHook<ProductItemItem>() {
    @Override
    public View onBind(RecyclerView.ViewHolder v) {
      if (v instanceof ProductItemItem.ViewHolder) {
        return ((ProductItemItem.ViewHolder) v).favorite;
      }
      return null;
    }

    @Override
    public void onClick(View v, int position, com.mikepenz.fastadapter.FastAdapter<ProductItemItem> fastAdapter, ProductItemItem item) {
      // The cast relies on v being the favorite view returned by onBind; the returned Item carries
      // the toggled state, which picks save or delete.
      Item favorite = item.toggleFavorite((ImageSwitcher) v);
      if (favorite.isFavorite()) {
        // The favorites tab is refreshed only on completion; a failure is only logged, and the
        // icon keeps its toggled state.
        presenter
            .saveFavorite(favorite)
            .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(f -> {
            }, timber.log.Timber::e, this::onSaveDone);
      } else {
        presenter
            .deleteFavorite(favorite)
            .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(o -> {
            }, timber.log.Timber::e, this::onDeleteDone);
      }
    }

    void onSaveDone() throws Exception {
      navigator.refreshFavoritesTab();
    }

    void onDeleteDone() throws Exception {
      navigator.refreshFavoritesTab();
    }

  };

  com.mikepenz.fastadapter.FastAdapter.OnClickListener clickListener = (v, adapter, item, position) -> {
    return onItemClicked(v, adapter, item, position);
  };

  /**
   * Returns true only for product items, which tells the adapter the click was handled; the
   * keyboard is hidden first, and the detail screen gets the row's image view found in the clicked
   * view.
   */
  boolean onItemClicked(View view, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position) {
    boolean consumed = false;
    if (item instanceof ProductItemItem) {
      hideKeyboard();
      Item productItem = ((ProductItemItem) item).getItem();
      navigator.showProductDetailWithView(productItem, productItem.getPerspectiveImage(), view.findViewById(R.id.image));
      consumed = true;
    }
    return consumed;
  }

  public static Fragment newInstance() {
    return new SearchFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before the next line, because analytics and the other fields stay null until inject
    // fills them.
    DaggerSearchFragmentComponent.builder()
        .setAppComponent(PelsarenApplication.getComponent(getActivity()))
        .setSearchModule(new SearchModule(this))
        .build()
        .inject(this);
    analytics.trackScreen("CatalogSearch");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_search, container, false);
    ButterKnife.bind(this, root);
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The column count comes from the product item size dimension and the activity;
    // onConfigurationChanged recomputes it the same way.
    mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), AppUtils.calculateColumnCount(R.dimen.product_item_size, getActivity())));
    mRecyclerView.setAdapter(adapter);
    adapter.withSelectable(true);
    adapter.withOnClickListener(clickListener);

    // The account check happens once, at view creation, so the hook is missing if an account is
    // added while this view exists.
    if (preferences.hasAccount()) {
      adapter.withItemEvent(favoriteClickListener);
    }

    navigator.setTitle(getResources().getString(R.string.CatalogSearch));
    navigator.showTabs(R.id.menu_item_search);
    navigator.setToolbarStyle(ToolbarStyle.DEFAULT);

    // For example, "ab" is dropped and "abc" passes; typing "abcd" quickly yields one search for
    // "abcd" after 500 ms of no change. Text shorter than three characters never clears earlier
    // results. Debounce emits on RxJava's computation scheduler, so onSearch runs off the main
    // thread.
    com.jakewharton.rxbinding2.widget.RxTextView.textChanges(searchText)
        .filter(sequence -> sequence.length() >= 3)
        .debounce(500L, TimeUnit.MILLISECONDS)
        .map(sequence -> sequence.toString().toLowerCase())
        .subscribe(this::onSearch, timber.log.Timber::e);

    // Focuses the field and forces the soft keyboard open so the user can type at once.
    searchText.requestFocus();
    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
  }

  void onSearch(String text) throws Exception {
    analytics.trackEvent("Catalog", "SearchUsed", text);
    presenter.search(text);
  }

  private void hideKeyboard() {
    // hide keyboard
    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
  }

  @Override
  public void onSuccess(List<Item> items) {
    // Clearing first means an empty result leaves the grid empty; each item learns whether the
    // user has an account so it can show the favorite control.
    adapter.clear();
    for (Item item : items) {
      adapter.add(new ProductItemItem(item, preferences.hasAccount()));
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Hides the keyboard so it does not stay open after the screen is left.
    hideKeyboard();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // mRecyclerView is null until ButterKnife binds it in onCreateView, so a configuration change
    // before that is ignored.
    if (mRecyclerView != null) {
      mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), AppUtils.calculateColumnCount(R.dimen.product_item_size, getActivity())));
    }
  }
}
