/*
 * Shows the user's favorite catalog items and configurations as a grid. onCreate injects the
 * presenter, navigator and tracker through DaggerFavoriteComponent, and onCreateView binds the
 * recycler view. onViewCreated sets up the adapter and toolbar, then calls retry to load
 * favorites. FavoritePresenter calls back onSuccess, which rebuilds the adapter, or startLoading
 * on error. FavoriteClickHook reads the package-private adapter and presenter fields to send
 * removals and remove rows.
 */
package com.pelsaren.android.ui.Favorite;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsaren.android.R;
import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.model.Configuration;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragment;
import com.pelsaren.android.ui.adapter.items.EmptyItem;
import com.pelsaren.android.ui.adapter.items.ProductConfigurationItem;
import com.pelsaren.android.ui.adapter.items.ProductItemItem;
import com.pelsaren.android.ui.main.ToolbarStyle;
import com.pelsaren.android.ui.productdetail.adapteritems.ProductDetailTopItem;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

public class FavoriteFragment extends ErrorHandlingFragment implements FavoriteView.FavoriteListView {

    @BindView(R.id.recycler_view_favorite)
    RecyclerView mRecyclerView;

    /**
     * Set by FavoriteFragmentMembersInjector in onCreate, and null before that.
     */
    FavoritePresenter favoritePresenter;
    Navigator navigator;
    Analytics tracker;

    com.mikepenz.fastadapter.listeners.ClickEventHook<com.mikepenz.fastadapter.IItem> favoriteClickListener = new FavoriteClickHook(this);

    /**
     * Shared with FavoriteClickHook, which removes rows from it directly.
     */
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<com.mikepenz.fastadapter.IItem> adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();

    /**
     * Returns true when the click was handled. Any other item, such as the empty-state row,
     * returns false, so the click is not consumed.
     */
    com.mikepenz.fastadapter.FastAdapter.OnClickListener itemClickListener = (view, fastAdapter, clickedItem, position) -> {

        if (clickedItem instanceof ProductItemItem) {
            Item item = ((ProductItemItem) clickedItem).getItem();
            navigator.showProductDetailWithView(item, item.getPerspectiveImage(), view.findViewById(R.id.image));

            tracker.trackEvent("Favorites", "CatalogItemSelected", item.getId());
        } else if (clickedItem instanceof ProductConfigurationItem) {
            Configuration configuration = ((ProductConfigurationItem) clickedItem).getConfiguration();
            navigator.showObjectInUnity(null, configuration.getId(), 0, null);

            tracker.trackEvent("Favorites", "ConfiguratorOpened", configuration.getId());
        } else if (clickedItem instanceof ProductDetailTopItem) {
            Item item = ((ProductDetailTopItem) clickedItem).getItem();
            navigator.showObjectInUnity(null, item.getId(), 0, null);
        } else {
            return false;
        }

        return true;
    };

    /**
     * No arguments bundle is set; everything is loaded after creation.
     */
    public static Fragment newInstance() {
        FavoriteFragment myFragment = new FavoriteFragment();

        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before trackScreen and onViewCreated, which read tracker, navigator
        // and favoritePresenter.
        DaggerFavoriteComponent.builder().setAppComponent(PelsarenApplication.getComponent(getActivity()))
                .setFavoriteModule(new FavoriteModule(this)).build().inject(FavoriteFragment.this);

        tracker.trackScreen("CatalogFavorite");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_favorite, container, false);
        // Fills mRecyclerView through FavoriteFragment_ViewBinding; onViewCreated relies on it
        // being non-null.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void retry() {
        // The base call clears the loading flag before a fresh load; the retry button of the error
        // dialog also lands here.
        super.retry();

        favoritePresenter.loadFavorites();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The column count comes from AppUtils, based on the product item size dimension.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), AppUtils.calculateColumnCount(R.dimen.product_item_size, getActivity())));
        mRecyclerView.setAdapter(adapter);

        adapter.withSelectable(true);
        adapter.withOnClickListener(itemClickListener);
        adapter.withItemEvent(favoriteClickListener);

        navigator.setTitle(getResources().getString(R.string.CatalogFavorite));
        navigator.showTabs(R.id.menu_item_favorite);
        navigator.setToolbarStyle(ToolbarStyle.DEFAULT);

        // Starts the first load; its result arrives later in onSuccess.
        retry();
    }

    @Override
    public void onSuccess(List<Object> favorites) {
        // Clearing first keeps repeated loads from adding the same rows twice.
        adapter.clear();
        if (AppUtils.isCollectionEmpty(favorites)) {
            showEmptyState();
            return;
        }

        // Restores the grid, since an earlier empty state may have switched the list to a single
        // column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), AppUtils.calculateColumnCount(R.dimen.product_item_size, getActivity())));

        // Objects that are neither Item nor Configuration are skipped.
        for (Object item : favorites) {

            if (item instanceof Item) {
                adapter.add(new ProductItemItem(((Item) item), true));
            }

            if (item instanceof Configuration) {
                adapter.add(new ProductConfigurationItem((Configuration) item, true));
            }
        }
    }

    final void showEmptyState() {
        // Only adds the message when there are no rows, so calling it after each removal adds it
        // once, when the last favorite goes: count 1, remove, count 0, add.
        if (adapter.getItemCount() <= 0) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.add(new EmptyItem(getResources().getString(R.string.FavoritesIsEmpty)));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
