/*
 * A FastAdapter list item that shows one count, the itemCount given at construction, in the
 * numberOfItems text view of layout_configurator_show_all_item. The adapter creates holders
 * through the static HolderFactory shared by all instances. It then calls bindView to write the
 * count as text and unbindView to clear it before the holder is reused. The item holds no other
 * state, so each instance renders the same number every time it is bound.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;

import java.util.List;

public class ConfiguratorParameterShowAllItem extends AbstractItem<ConfiguratorParameterShowAllItem, ConfiguratorParameterShowAllItem.ViewHolder> {
    private final int itemCount;
    private static final ViewHolderFactory<? extends ViewHolder> factory = new HolderFactory();

    public ConfiguratorParameterShowAllItem(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public int getType() {
        // RecyclerView reuses a holder only for items that report this same view type id.
        return R.id.show_all_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_configurator_show_all_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // String.valueOf turns the int into digits, e.g. 12 becomes "12"; passing the int straight
        // to setText would make Android read it as a string resource id.
        holder.numberOfItems.setText(String.valueOf(itemCount));
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

        // Clearing the text keeps a pooled holder from carrying a stale count.
        holder.numberOfItems.setText(null);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return factory;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.numberOfItems) protected TextView numberOfItems;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * create delegates to newViewHolder, whose ViewHolder constructor binds its views at once, so
     * the adapter always receives a ready holder.
     */
    protected static class HolderFactory implements ViewHolderFactory {
        public ViewHolder newViewHolder(View view) {
            return new ViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder create(View view) {
            return newViewHolder(view);
        }
    }
}
