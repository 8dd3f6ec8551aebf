/*
 * A FastAdapter row that shows a title, styled by whether the row is selected, and carries a list
 * of objects for the caller to read back through getItems. The adapter inflates the layout from
 * getLayoutRes and creates the holder through the shared static factory. The holder's constructor
 * binds its view fields with ButterKnife. bindView then fills and styles the title, and unbindView
 * clears it.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;

import java.util.List;

public class ConfiguratorAddOnGroupItem extends AbstractItem<ConfiguratorAddOnGroupItem, ConfiguratorAddOnGroupItem.ViewHolder> {

    private final String title;
    /**
     * Kept as the caller's reference; getItems hands back this same list, not a copy.
     */
    private final List<Object> items;

    public ConfiguratorAddOnGroupItem(String title, List<Object> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public int getType() {
        // Used as the view type, so it must differ from the other item classes in the same
        // adapter, or holders with the wrong layout would be reused for this row.
        return R.id.addon_group_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_configurator_addon_group_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Both branches set a style because a recycled holder may still carry the other one from
        // its previous row.
        if(isSelected())
            holder.name.setTextAppearance(holder.itemView.getContext(), R.style.ConfiguratorGroupItemSelected);
        else
            holder.name.setTextAppearance(holder.itemView.getContext(), R.style.ConfiguratorGroupItem);

        holder.name.setText(title);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        holder.name.setText(null);
    }

    public List<Object> getItems() {
        return items;
    }

    //The factory to create the ViewHolder's for this Item
    private static final ViewHolderFactory<? extends ViewHolder> factory = new ItemFactory();

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return factory;
    }

    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return createViewHolder(v);
        }

        public ViewHolder createViewHolder (View v) {
            return new ViewHolder (v);
        }
    }

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name) protected TextView name;
        @BindView(R.id.material_group_layout) protected LinearLayout materialLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
