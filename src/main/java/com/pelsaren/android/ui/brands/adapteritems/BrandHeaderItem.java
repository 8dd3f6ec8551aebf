/*
 * A FastAdapter row that shows the featured image of one Catalog as a brand header. The catalog is
 * fixed at construction. The static factory wraps the inflated layout_brand_header_item view in a
 * ViewHolder bound through ButterKnife, and bindView passes the holder's image view and
 * catalog.getFeaturedImage() to AppUtils.loadImage.
 */
package com.pelsaren.android.ui.brands.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Catalog;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

public class BrandHeaderItem extends com.mikepenz.fastadapter.items.AbstractItem<BrandHeaderItem, BrandHeaderItem.ViewHolder> {

    /**
     * This is never reassigned, so every bind of this item loads the same image; getCatalog
     * exposes it to code holding the item.
     */
    private final Catalog catalog;

    /**
     * The factory is stateless and shared across all header items.
     */
    private static final com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> FACTORY = new ViewHolderFactory();


    public BrandHeaderItem(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends BrandHeaderItem.ViewHolder> getFactory() {
        return FACTORY;
    }


    @Override
    public int getType() {
        // This distinct type id separates header rows from the other brand row kinds when holders
        // are recycled.
        return R.id.brand_header_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_brand_header_item;
    }

    @Override
    public void bindView(BrandHeaderItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // catalog must be non-null here, or this line throws NullPointerException during binding.
        AppUtils.loadImage(holder.image, catalog.getFeaturedImage());
    }

    public Catalog getCatalog() {
        return catalog;
    }

    @Override
    public void unbindView(BrandHeaderItem.ViewHolder holder) {
        super.unbindView(holder);
    }


    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.header_brand_image)
        SimpleDraweeView image;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    protected static class ViewHolderFactory implements com.mikepenz.fastadapter.utils.ViewHolderFactory<BrandHeaderItem.ViewHolder> {
        public BrandHeaderItem.ViewHolder create(View v) {
            return new BrandHeaderItem.ViewHolder(v);
        }

    }
}
