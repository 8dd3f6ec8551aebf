/*
 * Shows a fixed text label as a FastAdapter row. bindView writes the label given at construction
 * into the holder's text view, and unbindView clears it so a recycled holder keeps no old label.
 * Every instance shares one factory, which builds the holder and binds its view through
 * ButterKnife.
 */
package com.pelsaren.android.ui.adapter.items;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;

import java.util.List;

public class EmptyItem extends com.mikepenz.fastadapter.items.AbstractItem<EmptyItem, EmptyItem.ViewHolder> {
    private static final com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> FACTORY = new ViewHolderFactory();
    private final String label;

    public EmptyItem(String label) {
        this.label = label;
    }

    @Override
    public int getType() {
        // Returned as the row's view type, so the adapter recycles holders only among items that
        // report this same id.
        return R.id.empty_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_empty_item;
    }

    @Override
    public void bindView(EmptyItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // A null label simply leaves the text view empty.
        holder.text.setText(label);
    }

    @Override
    public void unbindView(EmptyItem.ViewHolder holder) {
        super.unbindView(holder);
        holder.text.setText(null);
    }

    @Override
    public com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    protected static class ViewHolderFactory implements com.mikepenz.fastadapter.utils.ViewHolderFactory {
        public ViewHolder create(View v) {
            // The holder binds its own fields in its constructor, so the factory needs nothing
            // more than the view.
            return new ViewHolder(v);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_empty)
        public TextView text;

        public ViewHolder(View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }
    }
}
