/*
 * Shows one catalog item as a grid held in a single FastItemAdapter: a full-width top row,
 * followed by rows that are added as data arrives, namely similar items, a price-range
 * configuration row and one cell per shop offer. onCreate reads the item id and image URL from the
 * arguments and injects dependencies; onCreateView adds a placeholder top row; onViewCreated calls
 * retry, which asks the presenter to load after a short delay. The presenter answers through
 * onSuccess, showSimilarItems and showAffiliateObjects, and filter changes from the configuration
 * row go back to the presenter, whose replies replace the offer cells. Click handlers open other
 * items, shop links and favorite updates, and analytics events are recorded along the way.
 */
package com.pelsaren.android.ui.productdetail;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsaren.android.R;
import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.data.container.AffiliateObjectContainer;
import com.pelsaren.android.model.AffiliateObject;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragment;
import com.pelsaren.android.ui.adapter.items.ProductItemItem;
import com.pelsaren.android.ui.main.ToolbarStyle;
import com.pelsaren.android.ui.productdetail.adapteritems.ProductDetailAffiliateConfigurationItem;
import com.pelsaren.android.ui.productdetail.adapteritems.ProductDetailAffiliateObjectItem;
import com.pelsaren.android.ui.productdetail.adapteritems.ProductDetailSimilarPerfectFitItem;
import com.pelsaren.android.ui.productdetail.adapteritems.ProductDetailTopItem;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.util.AppUtils;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.ClickEventHook;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * screen for product detail
 */
public class ProductDetailFragment extends ErrorHandlingFragment implements ProductDetailAffiliateConfigurationItem.PriceRangeListener, ProductDetailSimilarPerfectFitItem.SimilarPerfectListener, ProductDetailTopItem.ItemClickListener, ProductDetailListeners.ProductDetailListener {


    /**
     * Argument keys written by newInstance and read back in onCreate; both places must use the
     * same keys.
     */
    private static final String ARG_ITEM_ID = "item_id";
    private static final String ARG_ITEM_IMAGE_URL = "item_image_url";

    /**
     * Both come from the arguments; itemImageUrl may be null, in which case the placeholder top
     * row gets no image.
     */
    String itemId;
    String itemImageUrl;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Assigned by ProductDetailFragment_MembersInjector during onCreate, so all four are null
     * before that point.
     */
    ProductDetailPresenter presenter;
    Navigator navigator;
    Analytics analytics;
    AccountHelper configuration;


    /**
     * The loaded item, set by showItem; it feeds the configuration row and the ShopNow event, so
     * it is null until the first successful load.
     */
    Item item;


    /**
     * Created on the first non-empty affiliate result; once it exists, later results replace the
     * offer cells instead of adding this row again.
     */
    ProductDetailAffiliateConfigurationItem affiliateConfigurationItem;
    /**
     * Created once in onCreateView and kept across view recreation, so showItem updates it in
     * place instead of rebuilding the list.
     */
    ProductDetailTopItem topItem;



    /**
     * Called by the presenter when the item details arrive.
     */
    @Override
    public void onSuccess(Item object) {
        showItem(object);
    }

    /**
     * Create the fragment through this factory: onCreate reads both values from the arguments
     * bundle and needs that bundle to exist.
     */
    public static ProductDetailFragment newInstance(String itemId, String imageUrl) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ITEM_ID, itemId);
        args.putString(ARG_ITEM_IMAGE_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    public ProductDetailFragment() {
    }



    /**
     * Attaches a click handler only to the favorite switcher of the top row; onBind returns that
     * view for ProductDetailTopItem holders and null for every other holder, so no other row gets
     * the handler.
     */
    ClickEventHook<ProductDetailTopItem> favoriteClickHook = new ClickEventHook<ProductDetailTopItem>() {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ProductDetailTopItem.ViewHolder) {
                return ((ProductDetailTopItem.ViewHolder) viewHolder).favorite;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<ProductDetailTopItem> fastAdapter, ProductDetailTopItem item) {
            // toggleFavorite flips the icon first and returns an item whose isFavorite picks the
            // request; the error handlers call it again to undo the flip.
            ImageSwitcher switcher = (ImageSwitcher) v;
            com.pelsaren.android.model.Item pelsarenItem = item.toggleFavorite(switcher);
            if(pelsarenItem.isFavorite()) {
                // Both branches run the request on one scheduler and deliver on another. An error
                // toggles the icon back, and completion navigates back.
                presenter.addFavorite(pelsarenItem)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(favorite -> {},
                                error -> {
                                    Timber.e(error);
                                    item.toggleFavorite(switcher);
                                },
                                () -> navigator.refreshFavoritesTab());

            } else {
                presenter.removeFavorite(pelsarenItem)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {},
                                error -> {
                                    Timber.e(error);
                                    item.toggleFavorite(switcher);
                                },
                                () -> navigator.refreshFavoritesTab());
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, which newInstance guarantees; a key that is missing
        // yields null.
        Bundle args = getArguments();
        itemId = args.getString(ARG_ITEM_ID, null);
        itemImageUrl = args.getString(ARG_ITEM_IMAGE_URL, null);
        // Injection must run before the analytics and navigator calls below, because those fields
        // are only assigned here; the module passes this fragment to the presenter as its
        // listener.
        DaggerProductDetailComponent.builder()
                .appComponent(PelsarenApplication.getComponent(getActivity()))
                .productDetailModule(new ProductDetailModule(this))
                .build()
                .inject(this);
        analytics.trackScreen("CatalogDetail:" + itemId);
        navigator.hideTabs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_detail, container, false);
        ButterKnife.bind(this, view);
        setupRecyclerView();
        // The adapter is a field initialised at construction, so the same adapter and its items
        // survive a recreated view.
        mRecyclerView.setAdapter(adapter);
        adapter.withSelectable(true);
        adapter.withOnClickListener(clickListener);
        adapter.withItemEvent(favoriteClickHook);
        // Change animations are turned off so that notifyAdapterItemChanged on the top row rebinds
        // it without a cross-fade.
        RecyclerView.ItemAnimator animator = mRecyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The guard stops a recreated view from adding a second top row; the placeholder item
        // carries only the id and, if one was given, the image, so the header can show before the
        // details load.
        if (topItem == null) {
            com.pelsaren.android.model.Item item = new com.pelsaren.android.model.Item();
            item.setId(itemId);
            if (itemImageUrl != null) item.setPerspectiveImage(itemImageUrl);
            topItem = new ProductDetailTopItem(item, clickListener, this, configuration.hasAccount());
            adapter.add(topItem);
        }
        return view;
    }

    private void setupRecyclerView() {
        // The column count comes from the affiliate object cell size and the screen; with three
        // columns, for example, offer cells fill three per row beneath the full-width rows.
        int columns = AppUtils.calculateColumnCount(R.dimen.affiliate_object_size, getActivity());
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), columns);
        // 1 is the vertical orientation constant of the layout manager.
        layoutManager.setOrientation(1);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                IItem item = adapter.getItem(position);
                // Top, similar and configuration rows span every column; anything else, such as
                // ProductDetailAffiliateObjectItem, takes one cell.
                return item instanceof ProductDetailTopItem
                        ? columns
                        : item instanceof ProductDetailSimilarPerfectFitItem
                        ? columns
                        : item instanceof ProductDetailAffiliateConfigurationItem
                        ? columns
                        : 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes every request the presenter added to its disposables, so none of its load
        // callbacks reach the fragment after destruction.
        presenter.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the title from the presenter's cached item; before the first load the title is
        // left unchanged.
        if (presenter.getItem() != null) {
            navigator.setTitle(presenter.getItem().getLabel());
        }
        navigator.setToolbarStyle(ToolbarStyle.DEFAULT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        retry(); // automatically load data
        navigator.hideTabs();
    }


    FastItemAdapter adapter = new FastItemAdapter();
    /**
     * A ProductItemItem tap opens that product with its image view passed along, and an affiliate
     * row opens its link in an ACTION_VIEW intent only when the link is non-null. Returning false
     * leaves the click unconsumed, so FastAdapter can still handle it, for example for selection.
     */
    FastAdapter.OnClickListener clickListener = new FastAdapter.OnClickListener() {
        @Override
        public boolean onClick(View view, IAdapter iAdapter, IItem adapterItem, int position) {
            if (adapterItem instanceof ProductItemItem) {
                com.pelsaren.android.model.Item item = ((ProductItemItem) adapterItem).getItem();
                navigator.showProductDetailWithView(item, item.getPerspectiveImage(),
                        view.findViewById(R.id.image));
            }
            if (adapterItem instanceof ProductDetailAffiliateObjectItem) {
                AffiliateObject affiliate = ((ProductDetailAffiliateObjectItem) adapterItem).getAffiliateObject();
                if (affiliate.getLink() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(affiliate.getLink()));
                    navigator.openIntent(intent);
                }
            }
            return false;
        }
    };

    /**
     * Stores the item for later events and titles. When a top row exists it is updated in place
     * and only its position is rebound; otherwise the list is cleared and a new top row is added,
     * which is not stored in topItem.
     */
    public void showItem(Item item) {
        this.item = item;
        navigator.setTitle(item.getLabel());
        if (topItem == null) {
            adapter.clear();
            adapter.add(new ProductDetailTopItem(item, clickListener, this, configuration.hasAccount()));
        } else {
            topItem.setItem(item);
            adapter.notifyAdapterItemChanged(adapter.getPosition(topItem));
        }
    }

    /**
     * Removes the run of offer cells from the first to the last ProductDetailAffiliateObjectItem.
     * For rows [top, similar, configuration, offer, offer] the loop finds first 3 and last 4, then
     * removes 2 items starting at index 3.
     */
    private void refreshAffiliateItems() {
        int lastIndex = -1;
        int firstAffiliateIndex = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof ProductDetailAffiliateObjectItem) {
                if (firstAffiliateIndex <= 0) firstAffiliateIndex = i;
                lastIndex = i;
            }
        }
        adapter.removeItemRange(firstAffiliateIndex, lastIndex - firstAffiliateIndex + 1);

    }


     @Override
    public void showAffiliateObjects(AffiliateObjectContainer objects) {
        if (objects.getMeta().getTotal() > 0) {
            if (affiliateConfigurationItem == null) {
                int min = (int) objects.getMeta().getMinPrice();
                int max = (int) objects.getMeta().getMaxPrice();
                affiliateConfigurationItem = new ProductDetailAffiliateConfigurationItem(item, clickListener, this, min, max);
                adapter.add(affiliateConfigurationItem);
            } else {
                refreshAffiliateItems();
                analytics.trackEvent("Affiliate", "NewObjectsReceived");
            }
            for (AffiliateObject affiliate : objects.getMultiValue()) {
                // An offer with a relevance of at least 1000 is also shown on the top row and
                // still gets its own cell below; when several qualify, each overwrites the
                // previous one, so the last one wins.
                if (affiliate.getRelevance() >= 1000) {
                    analytics.trackEvent("CatalogDetail", "ShopNowShown");
                    topItem.setAffiliateObject(affiliate);
                    adapter.notifyAdapterItemChanged(adapter.getPosition(topItem));
                }
                adapter.add(new ProductDetailAffiliateObjectItem(affiliate));
            }
        }
    }



    @Override
    public void showSimilarItems(Item item) {
        adapter.add(new ProductDetailSimilarPerfectFitItem(item, clickListener, this));
        analytics.trackEvent("CatalogDetail", "SimilarProductsDisplayed", item.getId());
    }



    @Override
    public void onPlanRequested(Item item) {
        navigator.showObjectInUnity(item.getId(), null, 0, null);
        analytics.trackEvent("CatalogDetail", "ConfiguratorOpened", item.getId());
    }

    @Override
    public void onArRequested(Item item) {
        navigator.launchAugmented(item.getId(), null, 0, null);
        analytics.trackEvent("CatalogDetail", "VisualizeInAR", item.getId());
    }

    @Override
    public void onShopSelected(AffiliateObject affiliateObject) {
        // The second event uses the id of the screen's loaded item, not the offer's id.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(affiliateObject.getLink()));
        navigator.openIntent(intent);
        analytics.trackEvent("Affiliate", "shopNowInDetailPage", affiliateObject.getId());
        analytics.trackEvent("CatalogDetail", "ShopNow", item.getId());
    }

    @Override
    public void onImageSelected(Item item) {
        analytics.trackEvent("CatalogDetail", "AdditionalImageSelected", item.getId());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the layout manager so the column count follows the new screen width.
        setupRecyclerView();
    }

    @Override
    public void onRangeSelected(int min, int max, boolean isLoaded) {
        presenter.applyFilter(min, max, isLoaded);
        analytics.trackEvent("Affiliate", "PriceFilterChanged");
    }


    @Override
    public void onSizeChanged(int min, int max, boolean isLoaded) {
        presenter.applyFilter(min, max, isLoaded);
        analytics.trackEvent("Affiliate", "SizeFilterChanged");
    }

    @Override
    public void onSimilarSelected(Item item) {
        analytics.trackEvent("CatalogDetail", "SimilarProductSelected", item.getId());
    }

    @Override
    public void onPerfectFitSelected(Item item) {
        analytics.trackEvent("CatalogDetail", "PerfectFitSelected", item.getId());
        analytics.trackEvent("CatalogDetail", "PerfectFitDisplayed", item.getId());
    }

    @Override
    public void retry() {
        super.retry();
        int minStartItemsCount = 0;
        if (topItem != null) minStartItemsCount++;
        // Loads only when the list holds nothing beyond the top row. With the top row present the
        // limit is 1, so a list holding only that row triggers a load 300 ms later, while a list
        // that also has offers or similar rows does not.
        if (adapter.getItemCount() <= minStartItemsCount) {
            // Handler() binds to the calling thread's looper, so when called from onViewCreated,
            // loadItem runs on the main thread.
            new Handler().postDelayed(()->loadItem(), 300);
        }
    }

    void loadItem() {
        presenter.loadItem(itemId);
    }
}
