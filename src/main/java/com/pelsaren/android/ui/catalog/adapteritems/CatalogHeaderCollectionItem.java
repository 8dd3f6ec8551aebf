/*
 * A FastAdapter row that shows a list of tags as a grid of CatalogHeaderItem cells inside a nested
 * RecyclerView. Each bindView call computes the column count from the cell size resource and sets
 * a new GridLayoutManager. It then attaches a new selectable FastItemAdapter with the given click
 * listener and adds one cell per tag, in list order. No state carries over between binds, because
 * both the manager and the adapter are replaced each time.
 */
package com.pelsaren.android.ui.catalog.adapteritems;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Tag;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

public class CatalogHeaderCollectionItem extends com.mikepenz.fastadapter.items.AbstractItem<CatalogHeaderCollectionItem, CatalogHeaderCollectionItem.ViewHolder> {

    private final List<Tag> tags;
    private FastAdapter.OnClickListener listener;

    public CatalogHeaderCollectionItem(FastAdapter.OnClickListener listener, List<Tag> tags) {
        super();
        this.listener = listener;
        this.tags = tags;
    }

    @Override
    public int getType() {
        return R.id.catalog_header_collection_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_catalog_header_collection_item;
    }


    @Override
    public void bindView(final ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // AppUtils.calculateColumnCount derives the column count from the catalog_tag_item_size
        // dimension and the context, so the grid adapts to the screen width.
        GridLayoutManager layoutManager =  new GridLayoutManager(holder.itemView.getContext(),
                AppUtils.calculateColumnCount(R.dimen.catalog_tag_item_size, holder.itemView.getContext()));
        holder.recyclerView.setLayoutManager(layoutManager);

        // Replacing the adapter on every bind rebuilds all cells from this.tags, so changes to the
        // list are picked up on the next bind.
        com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter();
        adapter.withSelectable(true);
        adapter.withOnClickListener(this.listener);
        holder.recyclerView.setAdapter(adapter);
        // An empty tag list leaves the grid empty; a null list throws NullPointerException here.
        for (Tag tag : this.tags) {
            adapter.add(new CatalogHeaderItem(tag));
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        // Nothing extra is reset, since bindView replaces the layout manager and the adapter every
        // time.
        super.unbindView(holder);
    }

    @Override
    public com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> getFactory() {
        return viewHolderFactory;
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

        @BindView(R.id.recycler_view_catalog_header_collection)
        protected RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
