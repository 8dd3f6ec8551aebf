/*
 * A FastAdapter row that shows the label and perspective image of either an Item or a Component,
 * whichever constructor was used. Each constructor sets one source and leaves the other null.
 * bindView checks both in turn, and the two getters let the caller tell which kind of source the
 * row holds. The holder comes from the shared static factory and binds its views with ButterKnife
 * in its constructor.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Component;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

public class ConfiguratorAddOnItem  extends AbstractItem<ConfiguratorAddOnItem, ConfiguratorAddOnItem.ViewHolder> {

    /**
     * Only a constructor sets these, and each constructor sets one, so at most one of the two is
     * non-null for an item built here.
     */
    private Item item;
    private Component component;

    public ConfiguratorAddOnItem(Item item) {
        this.item = item;
    }

    public ConfiguratorAddOnItem(Component component) {
        this.component = component;
    }

    @Override
    public int getType() {
        return R.id.configurator_addon_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_configurator_addon_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // If the constructor argument was null, neither branch runs and the holder keeps whatever
        // text and image it showed before.
        if(item != null) {
            holder.name.setText(item.getLabel());
            AppUtils.loadImage(holder.image, item.getPerspectiveImage());
        }
        if(component != null) {
            holder.name.setText(component.getLabel());
            AppUtils.loadImage(holder.image, component.getPerspectiveImage());
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Only the label is cleared; the image is left as it is.
        holder.name.setText(null);
    }

    public Item getItem() {
        return item;
    }

    public Component getComponent() {
        return component;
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
        @BindView(R.id.image) protected SimpleDraweeView image;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
