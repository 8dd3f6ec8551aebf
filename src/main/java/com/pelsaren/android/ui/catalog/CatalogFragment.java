/*
 * A fragment that lists a catalog as tag sections in a vertical RecyclerView. onCreate reads the
 * arguments written by newInstance and injects dependencies through Dagger. onViewCreated wires
 * the adapter, click handling and scroll listener, then calls retry to ask the presenter for data.
 * Results arrive in onTagsLoaded, which rebuilds the adapter into category, collection and
 * optional header items. Clicks go through the shared itemClickListener, favorite taps through
 * FavoriteHook, and both use the injected navigator and presenter, so injection must happen before
 * the view exists.
 */
package com.pelsaren.android.ui.catalog;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsaren.android.R;
import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.kernel.model.RemoteConfig;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Tag;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragment;
import com.pelsaren.android.ui.adapter.items.ProductItemItem;
import com.pelsaren.android.ui.catalog.adapteritems.CatalogCategoryCollectionItem;
import com.pelsaren.android.ui.catalog.adapteritems.CatalogCategoryItem;
import com.pelsaren.android.ui.catalog.adapteritems.CatalogHeaderCollectionItem;
import com.pelsaren.android.ui.catalog.adapteritems.CatalogHeaderItem;
import com.pelsaren.android.ui.main.ToolbarStyle;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.util.AppPreferences;
import com.pelsaren.android.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CatalogFragment extends ErrorHandlingFragment implements CatalogContract.View {

    /**
     * These are set by the inject call in onCreate and are null until then.
     */
    CatalogPresenter presenter;
    Navigator navigator;
    Analytics analytics;
    PlanInteractionHandler planInteractionHandler;
    AccountHelper adManager;

    String rootTagId;
    String catalogId;
    boolean collapsed;
    boolean showHeader;

    @BindView(R.id.recycler_view_catalog)
    RecyclerView mRecyclerView;

    /**
     * This sums dy in the direction that would change tab visibility, and resets to 0 each time
     * tabs are hidden or shown.
     */
    private int scrollOffset = 0;
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();
    /**
     * Tracks whether the navigator tabs are currently shown, so hideTabs and showTabs are each
     * called only once per switch.
     */
    boolean headerVisible = true;

    /**
     * This hook is handed to every collection item built in onTagsLoaded, so favorite taps on
     * nested product rows come back here.
     */
    com.mikepenz.fastadapter.listeners.ClickEventHook<ProductItemItem> favoriteHook = new FavoriteHook();

    class FavoriteHook extends com.mikepenz.fastadapter.listeners.ClickEventHook<ProductItemItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // Returning null for other holder types attaches no click listener to them.
            if (viewHolder instanceof ProductItemItem.ViewHolder) {
                return ((ProductItemItem.ViewHolder) viewHolder).favorite;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, com.mikepenz.fastadapter.FastAdapter<ProductItemItem> adapter, ProductItemItem item) {
            // The cast assumes the favorite view bound by ProductItemItem is an ImageSwitcher.
            ImageSwitcher imgSwitcher = (ImageSwitcher)v;
            // toggleFavorite flips the item's state first, so the branch below tests the new
            // state: true means it was just added.
            Item pelsarenItem = item.toggleFavorite(imgSwitcher);
            if (pelsarenItem.isFavorite()) {
                analytics.trackEvent("Catalog", "FavoriteAdded", pelsarenItem.getId());
                // The request runs on a new thread and reports on the main thread, so the
                // completion callback touches the navigator on the UI thread.
                presenter.addFavorite(pelsarenItem)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(CatalogFragment::onFavoriteResult, CatalogFragment::onFavoriteError, () -> {
                            refreshAfterFavoriteAdded();
                        });
            } else {
                analytics.trackEvent("Catalog", "FavoriteRemoved", pelsarenItem.getId());
                presenter.removeFavorite(pelsarenItem)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(CatalogFragment::onFavoriteResult, CatalogFragment::onFavoriteError, () -> {
                            refreshAfterFavoriteRemoved();
                        });
            }
        }

        // Both completions refresh the favorites tab; nothing runs if the request fails, apart from
        // logging.
        void refreshAfterFavoriteAdded() throws Exception {
            navigator.refreshFavoritesTab();
        }

        void refreshAfterFavoriteRemoved() throws Exception {
            navigator.refreshFavoritesTab();
        }
    }

    /**
     * Emitted values are ignored; only completion, which refreshes the favorites tab, has an
     * effect.
     */
    static void onFavoriteResult(Object result) {
    }

    static void onFavoriteError(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }

    /**
     * One listener instance serves the adapter and is passed into collection and header items, so
     * every row click reaches handleItemClick.
     */
    com.mikepenz.fastadapter.FastAdapter.OnClickListener itemClickListener = (view, adapter, item, position) -> {
        return handleItemClick(view, adapter, item, position);
    };

    /**
     * Returns true when the click was consumed. For example, a CatalogCategoryCollectionItem
     * tapped while collapsed is false reaches the else branch and returns false.
     */
    boolean handleItemClick(View view, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position) {
        boolean handled = true;
        if (item instanceof CatalogHeaderItem) {
            Tag tag = ((CatalogHeaderItem) item).getTag();
            analytics.trackEvent("Catalog", "BrowseByTopicPressed", tag.getId());
            scrollToCategory(tag.getId());
        } else if (item instanceof CatalogCategoryCollectionItem && collapsed) {
            Tag tag = ((CatalogCategoryCollectionItem) item).getTag();
            analytics.trackEvent("Catalog", "ShowAllPressed", tag.getId());
            navigator.showCatalog(tag.getId(), false, false);
        } else if (item instanceof ProductItemItem) {
            Item pelsarenItem = ((ProductItemItem) item).getItem();
            // When isUnityInBackStack is true, the tapped item is handed to planInteractionHandler
            // as a one-element list and the screen goes back. Otherwise it opens product detail
            // with the row's image view.
            if (navigator.isUnityInBackStack()) {
                ArrayList<Item> items = new ArrayList<>();
                items.add(pelsarenItem);
                planInteractionHandler.addPlanObjects(items);
                navigator.navigateBack();
            } else {
                navigator.showProductDetailWithView(pelsarenItem, pelsarenItem.getPerspectiveImage(), view.findViewById(R.id.image));
            }
        } else {
            handled = false;
        }
        return handled;
    }


    /**
     * The keys written here must match the ones read in onCreate.
     */
    public static CatalogFragment newInstance(String rootId, String catalogId, boolean collapsed, boolean showHeader) {
        CatalogFragment fragment = new CatalogFragment();
        Bundle args = new Bundle();
        args.putString("root_tag_id", rootId);
        args.putString("catalog_id", catalogId);
        args.putBoolean("collapsed", collapsed);
        args.putBoolean("show_header", showHeader);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        rootTagId = args.getString("root_tag_id", null);
        catalogId = args.getString("catalog_id", null);
        // If an argument is missing, collapsed and showHeader default to true and both ids default
        // to null.
        collapsed = args.getBoolean("collapsed", true);
        showHeader = args.getBoolean("show_header", true);

        // Injection has to come before the analytics call below and before onViewCreated, which
        // uses the presenter and navigator.
        DaggerCatalogComponent.builder()
                .setAppComponent(PelsarenApplication.getComponent(getActivity()))
                .setCatalogModule(new CatalogModule(this))
                .build()
                .inject(this);

        if (rootTagId != null) {
            analytics.trackScreen("CatalogList:tag:"+rootTagId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_catalog, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        adapter.withSelectable(true);


        adapter.withOnClickListener(itemClickListener);

        // hides the menu after scrolling down and shows it again after scrolling up
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The threshold is checked before the current dy is added. For example, with tabs
                // visible, three scrolls of dy 8 bring the offset to 24, and only the next
                // callback hides the tabs and resets it to 0.
                if (scrollOffset > 20 && headerVisible == true) {
                    navigator.hideTabs();
                    headerVisible = false;
                    scrollOffset = 0;
                } else if (scrollOffset < -20 && headerVisible == false) {
                    // -1 is the same value toMenuItemId returns when no menu item matches.
                    navigator.showTabs(-1);

                    headerVisible = true;
                    scrollOffset = 0;
                }
                // Movement toward the current state, such as scrolling up while tabs are shown, is
                // not added, but it does not reset the offset either.
                if ((headerVisible && dy > 0)
                        || (!headerVisible && dy < 0)) {
                    scrollOffset += dy;
                }
            }
        });
        // retry loads data before the tabs are shown with the menu item that matches rootTagId.
        retry();
        navigator.showTabs(toMenuItemId(rootTagId));
        navigator.setToolbarStyle(ToolbarStyle.DEFAULT);
        AppPreferences.getInstance().setRatingPromptEnabled(true);
    }

    @Override
    public void retry() {
        super.retry();
        // The list is fetched only while the adapter is empty, so a recreated view that keeps this
        // adapter does not reload. loadTag runs every time, even when rootTagId is null.
        if (adapter.getItemCount() <= 0) {
            if (rootTagId != null) {
                presenter.loadTags(rootTagId);
            } else if (catalogId != null) {
                presenter.loadCatalog(catalogId);
            } else {
                // With neither id given, the tag "rooms" is loaded as the fallback.
                presenter.loadTags("rooms");
            }
        }
        presenter.loadTag(rootTagId);
    }

    /**
     * Maps the three known root tags to menu item ids; null or any other tag gives -1.
     */
    private int toMenuItemId(String tag) {
        int id = -1;
        if (tag != null) {
            switch (tag) {
                case "rooms":
                    id = R.id.menu_item_rooms;
                    break;
                case "products":
                    id = R.id.menu_item_products;
                    break;
                case "construction":
                    id = R.id.menu_item_construction;
                    break;
            }
        }
        return id;
    }

    /**
     * Every matching collection or category row triggers a scroll, so if several rows match, the
     * last one wins; each lands 20 pixels below the top.
     */
    private void scrollToCategory(String tagId) {
        for (int i = 0; i < adapter.getItemCount(); i ++) {
            com.mikepenz.fastadapter.IItem item = adapter.getAdapterItem(i);
            if (item instanceof CatalogCategoryCollectionItem
                    && ((CatalogCategoryCollectionItem) item).getTag().getId().equals(tagId)) {
                ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 20);
            }
            if (item instanceof CatalogCategoryItem
                    && ((CatalogCategoryItem) item).getTag().getId().equals(tagId)) {
                ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 20);
            }
        }
    }

    @Override
    public void onTagsLoaded(List<Tag> result, RemoteConfig remoteConfig) {
        // The list is rebuilt from scratch on every load.
        adapter.clear();
        boolean lastWasEmptyTag = false;
        List<Tag> tagHeaders = new ArrayList<>();
        for (Tag tag : result) {
            // A tag becomes a header entry only if its parents include rootTagId and it has at
            // least one item.
            if (!AppUtils.isCollectionEmpty(tag.getParents()) && tag.getParents().contains(rootTagId) && tag.getNumberOfItems() > 0) {
                tagHeaders.add(tag);
            }
            // A tag with no item objects becomes a plain category row and marks the next
            // collection as following one.
            if (AppUtils.isCollectionEmpty(tag.getItemObjects())) {
                adapter.add(new CatalogCategoryItem(tag));
                lastWasEmptyTag = true;
            } else {
                // A tag with null parents counts as a favorites tag, while an empty parent list
                // gives false.
                boolean isFavoritesTag = tag.getParents() != null ? tag.getParents().contains(rootTagId) : true;
                boolean enableAds = adManager.hasAccount();
                // Collapsed lists show ads only on a collection right after a category row. For
                // example, tags [A empty, B, C] give B ads and C none; expanded lists allow ads on
                // all collections, and both cases need the remote config flag.
                boolean showAds = (lastWasEmptyTag || !collapsed) && remoteConfig.showAdsInCatalog();
                adapter.add(new CatalogCategoryCollectionItem(itemClickListener, favoriteHook, tag, collapsed, isFavoritesTag, enableAds, showAds));
                lastWasEmptyTag = false;
            }
        }
        if (!tagHeaders.isEmpty() && showHeader) {
            // The header is inserted at position 0 after the loop, so it comes before every
            // section.
            adapter.add(0, new CatalogHeaderCollectionItem(itemClickListener, tagHeaders));
        }
    }

    @Override
    public void onTagSelected(Tag tag) {
        navigator.setTitle(tag.getLabel());
    }

    @Override
    public void onSuccess(List<Tag> result) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In expanded mode each collection row is re-bound after a configuration change, so it can
        // lay itself out again for the new configuration.
        if (!collapsed) {
            for (int pos = 0; pos < adapter.getItemCount(); pos++) {
                if (adapter.getAdapterItem(pos) instanceof CatalogCategoryCollectionItem) {
                    adapter.notifyAdapterItemChanged(pos);
                }
            }
        }
    }
}
