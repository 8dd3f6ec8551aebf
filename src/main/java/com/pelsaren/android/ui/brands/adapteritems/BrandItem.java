/*
 * A FastAdapter row that shows only a Catalog's name as text. The shared factory wraps the
 * inflated layout_brand_item view in a ButterKnife-bound ViewHolder. bindView writes
 * catalog.getName() into it, and unbindView clears the text again.
 */
package com.pelsaren.android.ui.brands.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Catalog;

import java.util.List;

public class BrandItem extends com.mikepenz.fastadapter.items.AbstractItem<BrandItem, BrandItem.ViewHolder> {

    /**
     * This is fixed at construction; getCatalog exposes it so holders of the item can tell which
     * catalog a row shows.
     */
    private final Catalog catalog;

    private static final com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> FACTORY = new BrandItem.ViewHolderFactory();

    public BrandItem(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }


    @Override
    public int getType() {
        // This type id distinguishes name rows from the brand image and header rows for holder
        // recycling.
        return R.id.brand_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_brand_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // A null name from the catalog leaves the TextView empty.
        holder.name.setText(catalog.getName());
    }

    public Catalog getCatalog() {
        return catalog;
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Clearing the text on unbind stops a recycled holder from briefly showing the previous
        // brand's name.
        holder.name.setText(null);
    }


    protected static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * This field is protected rather than private so the binding class in this package can
         * assign it.
         */
        @BindView(R.id.name)
        protected TextView name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    protected static class ViewHolderFactory implements com.mikepenz.fastadapter.utils.ViewHolderFactory<BrandItem.ViewHolder> {
        public BrandItem.ViewHolder create(View v) {
            return new BrandItem.ViewHolder(v);
        }

    }
}
