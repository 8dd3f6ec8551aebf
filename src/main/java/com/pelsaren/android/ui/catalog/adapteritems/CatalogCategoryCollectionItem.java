/*
 * Shows one tag as a titled list of its items: a horizontal strip with a visible "show all" label,
 * or a grid with that label hidden. On each bind, bindView sizes the title and sets a layout
 * manager on the nested RecyclerView if it has none, or if ads are on and no start index has been
 * drawn yet. It then fills a new FastItemAdapter with one ProductItemItem per item. When ads are
 * enabled and the layout is horizontal, it sends a MoPub native request, and the load callback
 * inserts an AdItem at an index derived from randomStart. The static factory builds ViewHolders
 * whose fields ButterKnife binds by id.
 */
package com.pelsaren.android.ui.catalog.adapteritems;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Tag;
import com.pelsaren.android.ui.adapter.items.AdItem;
import com.pelsaren.android.ui.adapter.items.ProductItemItem;
import com.pelsaren.android.util.ApiKeys;
import com.pelsaren.android.util.AppUtils;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class CatalogCategoryCollectionItem extends com.mikepenz.fastadapter.items.AbstractItem<CatalogCategoryCollectionItem, CatalogCategoryCollectionItem.ViewHolder> {

    private final boolean horizontal;
    private final boolean bigTitle;
    private final boolean selectable;
    private final boolean showAds;
    /**
     * Drawn in bindView whenever a layout manager is created. A drawn 0 looks the same as unset,
     * so with showAds the layout manager is rebuilt on the next bind as well.
     */
    private int randomStart = 0;
    private FastAdapter.OnClickListener itemListener;
    private com.mikepenz.fastadapter.listeners.ClickEventHook<ProductItemItem> productItemAdapter;
    private final Tag tag;

    public CatalogCategoryCollectionItem(FastAdapter.OnClickListener itemListener, com.mikepenz.fastadapter.listeners.ClickEventHook<ProductItemItem> productItemAdapter, Tag tag, boolean horizontal, boolean bigTitle, boolean selectable, boolean showAds) {
        super();
        this.itemListener = itemListener;
        this.productItemAdapter = productItemAdapter;
        this.tag = tag;
        this.horizontal = horizontal;
        this.bigTitle = bigTitle;
        this.selectable = selectable;
        this.showAds = showAds;
    }

    @Override
    public int getType() {
        return R.id.catalog_category_collection_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_catalog_category_collection_item;
    }


    @Override
    public void bindView(final ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.name.setText(tag.getLabel());
        // The big title is 38sp and the normal title 22sp, in scaled pixels so the user's font
        // size setting still applies.
        if(bigTitle) {
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38f);
        } else {
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f);
        }

        // && binds tighter than ||, so this reads as: no layout manager yet, or (showAds and
        // randomStart is still 0).
        if(holder.recyclerView.getLayoutManager() == null
                || showAds && randomStart == 0) {
            int columnCount = AppUtils.calculateColumnCount(
                    R.dimen.product_item_size, holder.itemView.getContext());
            LinearLayoutManager layoutManager;
            if(this.horizontal) {
                // Draws a value from 0 to columnCount - 1; for example, 3 columns give 0, 1 or 2.
                // nextInt throws IllegalArgumentException unless columnCount is at least 1.
                randomStart = ThreadLocalRandom.current().nextInt(0, columnCount);
                layoutManager = new LinearLayoutManager(
                        holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            } else {
                // In grid mode the range is the item count instead, so a tag with no items makes
                // nextInt throw IllegalArgumentException.
                randomStart = ThreadLocalRandom.current().nextInt(0, tag.getItemObjects().size());
                // GridLayoutManager is a subclass of LinearLayoutManager, so both branches can
                // share the one variable.
                layoutManager = new GridLayoutManager(holder.itemView.getContext(),
                        columnCount);
            }

            holder.recyclerView.setLayoutManager(layoutManager);
        }
        // A new adapter is built on every bind and replaces the old one, so items from an earlier
        // bind, including an inserted ad, are dropped.
        final com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter();
        adapter.withSelectable(true);
        adapter.withOnClickListener(this.itemListener);
        // Click events on product items are handed to the hook only for selectable rows; the plain
        // click listener is always set.
        if(selectable) {
            adapter.withItemEvent(productItemAdapter);
        }
        holder.recyclerView.setAdapter(adapter);

        for (com.pelsaren.android.model.Item item : tag.getItemObjects()) {
            adapter.add(
                    new ProductItemItem(item, selectable));
        }

        if(this.showAds && this.horizontal) {
            // Clamped to the item count so the insert index stays valid. For example, randomStart
            // 4 with 2 items gives 2, which appends the ad at the end.
            final int startPosition = Math.min(randomStart, tag.getItemObjects().size());
            MoPubNative mpn = new MoPubNative(holder.itemView.getContext(), ApiKeys.getAnalyticsKey(), new MoPubNative.MoPubNativeNetworkListener() {
                @Override
                public void onNativeLoad(NativeAd ad) {
                    adapter.add(startPosition, new AdItem(ad));
                    if(!horizontal) {
                        adapter.notifyDataSetChanged();
                    } else {
                        // After inserting the ad, the strip is scrolled back to its first
                        // position.
                        adapter.notifyItemInserted(startPosition);
                        holder.recyclerView.scrollToPosition(0);
                    }
                }

                @Override
                public void onNativeFail(NativeErrorCode errorCode) {
                    timber.log.Timber.e("Could not load ad, errorcode: %s", errorCode);
                }
            });
            // The renderer is registered before makeRequest, so a loaded ad can be rendered as an
            // AdItem.
            mpn.registerAdRenderer(AdItem.createRenderer());
            mpn.makeRequest();
        }
        if(!horizontal) {
            holder.txtShowAll.setVisibility(View.GONE);
        } else {
            holder.txtShowAll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Only the title text is cleared here; the nested adapter and the layout manager stay on
        // the holder.
        holder.name.setText(null);
    }

    @Override
    public com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> getFactory() {
        return viewHolderFactory;
    }

    public Tag getTag() {
        return tag;
    }

    //The static ViewHolderFactory which will be used to generate the ViewHolder for this Item
    private static final com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> viewHolderFactory = new ViewHolderFactory();

    protected static class ViewHolderFactory implements com.mikepenz.fastadapter.utils.ViewHolderFactory {
        @Override
        public RecyclerView.ViewHolder create(View v) {
            return createViewHolder(v);
        }

        public ViewHolder createViewHolder(View v) {
            return new ViewHolder(v);
        }
    }

    //the viewHolder which will manage the view for our Item
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        protected TextView name;
        @BindView(R.id.recycler_view_catalog_category_collection)
        protected RecyclerView recyclerView;
        @BindView(R.id.txt_show_all)
        protected TextView txtShowAll;


        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the three @BindView fields through the generated
            // CatalogCategoryCollectionItem$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
