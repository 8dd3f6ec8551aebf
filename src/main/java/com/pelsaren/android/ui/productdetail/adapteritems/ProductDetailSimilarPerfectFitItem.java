/*
 * A FastAdapter row with two toggle buttons above a horizontal list that shows either an item's
 * similar items or its perfect-fit items. Each row owns its own inner FastItemAdapter, which
 * setItems refills whenever a button is chosen. bindView always switches back to the similar list
 * without telling the SimilarPerfectListener. A click on either button refills the list, swaps the
 * white and grey button backgrounds and notifies the listener.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.ui.adapter.items.ProductItemItem;

import java.util.List;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

public class ProductDetailSimilarPerfectFitItem extends AbstractItem<ProductDetailSimilarPerfectFitItem, ProductDetailSimilarPerfectFitItem.ViewHolder> {

    private static final ViewHolderFactory<? extends ProductDetailSimilarPerfectFitItem.ViewHolder> factory = new ProductDetailSimilarPerfectFitItem.ItemFactory();
    private final Item item;
    final FastAdapter.OnClickListener fastAdapter;
    final SimilarPerfectListener listener;
    /**
     * Created with the row, not on each bind, so the inner list lives as long as the row and is
     * attached to whichever holder shows it.
     */
    FastItemAdapter similarAdapter = new FastItemAdapter<>();

    public ProductDetailSimilarPerfectFitItem(Item item, FastAdapter.OnClickListener fastAdapter, SimilarPerfectListener listener) {
        this.item = item;
        this.fastAdapter = fastAdapter;
        this.listener = listener;
    }

    @Override
    public int getType() {
        return R.id.product_detail_similiar_perfect_fit_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_product_detail_similiar_perfect_fit_item;
    }

    @Override
    public void bindView(ProductDetailSimilarPerfectFitItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Set on every bind, because the holder may have been used by another row.
        holder.similarPerfectRecyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.similarPerfectRecyclerView.setAdapter(similarAdapter);
        similarAdapter.withSelectable(true);
        // Clicks on the inner product rows go to the same outer click listener this row was built
        // with.
        similarAdapter.withOnClickListener(fastAdapter);
        holder.similarButton.setOnClickListener(ProductDetailSimilarPerfectFitClickListener.create(this, holder));
        holder.perfectFitButton.setOnClickListener(ProductDetailSimilarPerfectFitSecondaryClickListener.create(this, holder));
        // Passing true skips the listener call, so binding the row alone reports no selection; it
        // also means a rebind always returns to the similar list.
        updateSelection(holder, holder.similarButton, true);
    }

    void onSimilarClicked(ViewHolder holder, View view) {
        updateSelection(holder, holder.similarButton, false);
    }

    void onPerfectFitClicked(ViewHolder holder, View view) {
        selectPerfectFit(holder, holder.perfectFitButton);
    }

    /**
     * The flag is true only when called from bindView and false from a user click;
     * onSimilarClicked passes false, for example, so the listener receives onSimilarSelected.
     */
    public void updateSelection(ViewHolder holder, View view, boolean updateSimilarItemSelection) {
        holder.similarButton.setBackgroundColor(holder.colorWhite);
        holder.perfectFitButton.setBackgroundColor(holder.colorGrey);

        setItems(item.getSimilarItems());

        if (!updateSimilarItemSelection && listener != null) {
            listener.onSimilarSelected(item);
        }
    }

    /**
     * Unlike updateSelection, this always notifies the listener; in the shown code it is reached
     * only from a perfect-fit click.
     */
    public void selectPerfectFit(ViewHolder holder, View view) {
        holder.perfectFitButton.setBackgroundColor(holder.colorWhite);
        holder.similarButton.setBackgroundColor(holder.colorGrey);


        setItems(item.getPerfectFitItems());

        if (listener != null) {
            listener.onPerfectFitSelected(item);
        }
    }

    /**
     * Clears the list before adding, so the two lists never mix. Each item is wrapped in a
     * ProductItemItem, and an empty list leaves the inner list empty.
     */
    private void setItems(List<Item> items) {
        similarAdapter.clear();

        for (Item i : items) {
            similarAdapter.add(new ProductItemItem(i, false));
        }
    }

    @Override
    public void unbindView(ProductDetailSimilarPerfectFitItem.ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ProductDetailSimilarPerfectFitItem.ViewHolder> getFactory() {
        return factory;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.button_product_detail_similar)
        TextView similarButton;
        @BindView(R.id.button_product_detail_perfect_fit)
        TextView perfectFitButton;
        @BindView(R.id.recycler_view_similar_perfect)
        RecyclerView similarPerfectRecyclerView;

        /**
         * The generated binding resolves these colors; the selected button is painted white and
         * the other light grey.
         */
        @BindColor(R.color.white)
        int colorWhite;
        @BindColor(R.color.lightlightGrey)
        int colorGrey;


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

    /**
     * Both callbacks receive the row's own item, not the inner item that was tapped.
     */
    public interface SimilarPerfectListener {
        void onSimilarSelected(Item item);
        void onPerfectFitSelected(Item item);
    }
}
