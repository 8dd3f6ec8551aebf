/*
 * A FastAdapter cell that shows one tag as an icon, a label and an item count. bindView sets the
 * two texts and loads the icon URL into a Fresco SimpleDraweeView, or clears the image when there
 * is no URL. unbindView clears both texts but leaves the image. A static factory creates the
 * holders, which ButterKnife binds by id.
 */
package com.pelsaren.android.ui.catalog.adapteritems;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Tag;

import java.util.List;

public class CatalogHeaderItem extends com.mikepenz.fastadapter.items.AbstractItem<CatalogHeaderItem, CatalogHeaderItem.ViewHolder> {

    private final Tag tag;

    public CatalogHeaderItem(Tag tag) {
        super();
        this.tag = tag;
    }

    @Override
    public int getType() {
        return R.id.catalog_header_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_catalog_header_item;
    }


    @Override
    public void bindView(final ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.name.setText(this.tag.getLabel());
        // The count is converted to a String first; passing the int directly would make setText
        // treat it as a string resource id.
        holder.number.setText(Integer.toString(this.tag.getNumberOfItems()));
        // Without an icon URL, the image view is cleared.
        if(this.tag.getPngIcon() != null) {
            // The icon string is parsed into a Uri, and the drawee view loads the image from it.
            Uri uri = Uri.parse(this.tag.getPngIcon());
            holder.image.setImageURI(uri);
        } else {
            // The cast to Uri chooses the setImageURI(Uri) overload for a null argument, which
            // clears an image left over from a recycled holder.
            holder.image.setImageURI((Uri) null);
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // The image is not reset here; it is replaced on the next bindView.
        holder.name.setText(null);
        holder.number.setText(null);
    }

    @Override
    public com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> getFactory() {
        return viewHolderFactory;
    }

    public Tag getTag() {
        return this.tag;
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
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        protected SimpleDraweeView image;

        @BindView(R.id.name)
        protected TextView name;

        @BindView(R.id.number)
        protected TextView number;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
