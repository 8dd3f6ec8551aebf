/*
 * A FastAdapter row that shows only a tag's label. bindView writes the label into the holder's
 * name view, and unbindView clears it again so a recycled holder shows no stale text. getType
 * returns a resource id that tells this row apart from the other catalog items in a shared
 * adapter. A single static factory creates every holder.
 */
package com.pelsaren.android.ui.catalog.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Tag;

import java.util.List;

public class CatalogCategoryItem extends com.mikepenz.fastadapter.items.AbstractItem<CatalogCategoryItem, CatalogCategoryItem.ViewHolder> {

    private final Tag tag;

    public CatalogCategoryItem(Tag tag) {
        super();
        this.tag = tag;
    }

    @Override
    public int getType() {
        // The adapter uses this id as the view type, so it must differ from the ids of the other
        // item classes.
        return R.id.catalog_category_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_category_item;
    }


    @Override
    public void bindView(final ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.name.setText(tag.getLabel());
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Clearing the text on unbind means a reused holder is blank until bindView sets the next
        // tag's label.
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

        public ViewHolder(View view) {
            super(view);
            // Fills the name field through the generated
            // CatalogCategoryItem$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
