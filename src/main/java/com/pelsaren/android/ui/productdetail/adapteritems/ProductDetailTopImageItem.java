/*
 * Shows one image at the top of the product detail list and holds two URLs. bindView always loads
 * imageUrl, while getImageUrl returns fallbackUrl when it is set and imageUrl otherwise.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

public class ProductDetailTopImageItem extends AbstractItem<ProductDetailTopImageItem, ProductDetailTopImageItem.ViewHolder> {

    /**
     * One shared factory serves every row, since it only wraps views in a ViewHolder.
     */
    private static final ViewHolderFactory<? extends ProductDetailTopImageItem.ViewHolder> factory = new ProductDetailTopImageItem.ItemFactory();
    private final String fallbackUrl;
    private final String imageUrl;

    public ProductDetailTopImageItem(String url, String fb) {
        imageUrl = url;
        fallbackUrl = fb;
    }

    @Override
    public int getType() {
        return R.id.product_detail_top_image_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_product_detail_top_image_item;
    }

    @Override
    public void bindView(ProductDetailTopImageItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // The drawee view loads from the parsed URI, so the displayed image always comes from
        // imageUrl and never from fallbackUrl.
        Uri resultUri = Uri.parse(imageUrl);
        holder.image.setImageURI(resultUri);
    }

    @Override
    public void unbindView(ProductDetailTopImageItem.ViewHolder holder) {
        super.unbindView(holder);
    }

    /**
     * AppUtils.isNullOrEmpty decides the result: if fallbackUrl is null or empty, imageUrl is
     * returned; if fallbackUrl holds any text, that text is returned instead.
     */
    public String getImageUrl() {
        return AppUtils.isNullOrEmpty(fallbackUrl) ? imageUrl : fallbackUrl;
    }

    @Override
    public ViewHolderFactory<? extends ProductDetailTopImageItem.ViewHolder> getFactory() {
        return factory;
    }

    /**
     * ButterKnife sets image in the constructor, before any bind.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        protected SimpleDraweeView image;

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
