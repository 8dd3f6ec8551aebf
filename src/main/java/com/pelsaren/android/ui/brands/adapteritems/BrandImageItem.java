/*
 * A FastAdapter row that shows a Catalog's brand icon and, unless told to hide it, its featured
 * image. The two fields are set once in the constructor. The shared factory wraps the inflated
 * layout_brand_image_item view in a ButterKnife-bound ViewHolder. bindView always loads the icon,
 * then uses hideFeatureImage to choose between hiding the feature view and loading the featured
 * image into it.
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

public class BrandImageItem extends com.mikepenz.fastadapter.items.AbstractItem<com.pelsaren.android.ui.brands.adapteritems.BrandImageItem, com.pelsaren.android.ui.brands.adapteritems.BrandImageItem.ViewHolder> {

    private final Catalog catalog;
    /**
     * When true, the feature image view is set to GONE and its image is not requested at all.
     */
    private final boolean hideFeatureImage;

    /**
     * One stateless factory serves every instance of this row type.
     */
    private static final com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> FACTORY = new BrandImageItem.ViewHolderFactory();


    public BrandImageItem(Catalog catalog, boolean hideFeatureImage) {
        this.catalog = catalog;
        this.hideFeatureImage = hideFeatureImage;
    }

    @Override
    public com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }


    @Override
    public int getType() {
        // This type id keeps these holders from being reused for header or name-only brand rows.
        return R.id.brand_header_image_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_brand_image_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // The brand icon is loaded on every bind whatever the value of hideFeatureImage.
        AppUtils.loadImage(holder.brandImage, catalog.getBrandIcon());

        // Visibility is set in both branches because holders are recycled. A holder last bound to
        // an item that hid the feature image would otherwise stay GONE for an item that shows it.
        if (hideFeatureImage) {
            holder.featureImage.setVisibility(View.GONE);
        } else {
            holder.featureImage.setVisibility(View.VISIBLE);
            // sets featured image
            AppUtils.loadImage(holder.featureImage, catalog.getFeaturedImage());
        }
    }

    public Catalog getCatalog() {
        return catalog;
    }

    @Override
    public void unbindView(BrandImageItem.ViewHolder holder) {
        super.unbindView(holder);
    }


    /**
     * Both fields are package-visible so the binding class can assign and null them.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.brand_item_name_image)
        SimpleDraweeView brandImage;

        @BindView(R.id.brand_item_feature_image)
        SimpleDraweeView featureImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    protected static class ViewHolderFactory implements com.mikepenz.fastadapter.utils.ViewHolderFactory<BrandImageItem.ViewHolder> {
        public BrandImageItem.ViewHolder create(View v) {
            return new BrandImageItem.ViewHolder(v);
        }

    }
}
