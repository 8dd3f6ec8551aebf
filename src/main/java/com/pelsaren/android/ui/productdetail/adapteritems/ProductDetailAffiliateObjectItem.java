/*
 * Shows one affiliate object as a list row: its partner name, label and price text, plus an image
 * that AppUtils loads at a square size. The object is fixed at construction, and
 * getAffiliateObject reads it back.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.model.AffiliateObject;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

public class ProductDetailAffiliateObjectItem extends AbstractItem<ProductDetailAffiliateObjectItem, ProductDetailAffiliateObjectItem.ViewHolder> {

    /**
     * Shared by every row of this type; it only wraps a new view in a ViewHolder.
     */
    private static final ViewHolderFactory<? extends ProductDetailAffiliateObjectItem.ViewHolder> factory = new ProductDetailAffiliateObjectItem.ItemFactory();
    private final AffiliateObject affiliateObject;

    public ProductDetailAffiliateObjectItem(AffiliateObject ao) {
        this.affiliateObject = ao;
    }

    @Override
    public int getType() {
        return R.id.product_detail_affiliate_object_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_affiliate_object_item;
    }

    @Override
    public void bindView(ProductDetailAffiliateObjectItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.partner.setText(affiliateObject.getPartnerName());
        holder.name.setText(affiliateObject.getLabel());
        holder.price.setText(affiliateObject.getPriceString());

        // getDimension returns pixels as a float, and the cast drops the fraction, so 96.5 becomes
        // 96. The same value is used for width and height, so the image is resized to a square.
        int size = (int) holder.itemView.getResources().getDimension(R.dimen.affiliate_object_size);
        AppUtils.loadImageWithListeners(holder.image, affiliateObject.getImageUrl(), holder.image.getController(),
                new ResizeOptions(size, size));
    }

    @Override
    public void unbindView(ProductDetailAffiliateObjectItem.ViewHolder holder) {
        super.unbindView(holder);
        // Only the name text is cleared here; the partner, price and image keep their values until
        // the next bind overwrites them.
        holder.name.setText(null);
    }

    public AffiliateObject getAffiliateObject() {
        return affiliateObject;
    }

    @Override
    public ViewHolderFactory<? extends ProductDetailAffiliateObjectItem.ViewHolder> getFactory() {
        return factory;
    }

    /**
     * ButterKnife fills the four view fields in the constructor, so they are set before bindView
     * runs.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        SimpleDraweeView image;

        @BindView(R.id.partner)
        TextView partner;
        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.price)
        TextView price;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(final View view) {
            return new ViewHolder(view);
        }
    }

}
