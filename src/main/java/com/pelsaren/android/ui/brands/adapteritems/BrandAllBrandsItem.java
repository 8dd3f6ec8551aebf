/*
 * A FastAdapter list row that carries no data and always shows one localized "all brands" label.
 * The adapter inflates layout_all_brands_item and hands the view to the shared factory, which
 * builds a ViewHolder whose TextView ButterKnife fills in. bindView then writes the string into
 * it.
 */
package com.pelsaren.android.ui.brands.adapteritems;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;

import java.util.List;

public class BrandAllBrandsItem extends com.mikepenz.fastadapter.items.AbstractItem<BrandAllBrandsItem, BrandAllBrandsItem.ViewHolder> {


    /**
     * One factory is shared by every instance, since building a holder needs no per-item state.
     */
    private static final com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> FACTORY = new ViewHolderFactory();


    public BrandAllBrandsItem() {
    }

    @Override
    public com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends BrandAllBrandsItem.ViewHolder> getFactory() {
        return FACTORY;
    }


    @Override
    public int getType() {
        // This distinct view type keeps these rows from being given recycled holders of other item
        // kinds.
        return R.id.all_brands_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_all_brands_item;
    }

    @Override
    public void bindView(BrandAllBrandsItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // The string is resolved through the row's own view, so it follows that view's resources
        // each time it binds.
        Resources resources = holder.itemView.getResources();
        holder.text.setText(resources.getString(R.string.CatalogBrandsAllBrands));
    }


    @Override
    public void unbindView(BrandAllBrandsItem.ViewHolder holder) {
        super.unbindView(holder);
    }


    /**
     * The text field is left package-visible because the binding class in this package assigns it
     * directly.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.all_brands_header)
        TextView text;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The adapter calls this with the already inflated row view; create only wraps it, and binding
     * happens in the ViewHolder constructor.
     */
    protected static class ViewHolderFactory implements com.mikepenz.fastadapter.utils.ViewHolderFactory<BrandAllBrandsItem.ViewHolder> {
        public BrandAllBrandsItem.ViewHolder create(View v) {
            return new BrandAllBrandsItem.ViewHolder(v);
        }

    }
}
