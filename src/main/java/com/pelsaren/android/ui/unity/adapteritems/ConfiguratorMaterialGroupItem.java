/*
 * A FastAdapter row for one group within a parameter. It shows a label, styled by whether the row
 * is selected, and carries the parameter and group key for the caller to read back. The adapter
 * inflates getLayoutRes and creates the holder through the shared static factory, and the holder
 * binds its views with ButterKnife. bindView then sets the style and label, and unbindView clears
 * the label.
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
import com.pelsaren.android.jni.kernel.model.Parameter;

import java.util.List;

public class ConfiguratorMaterialGroupItem extends AbstractItem<ConfiguratorMaterialGroupItem, ConfiguratorMaterialGroupItem.ViewHolder> {

    private final Parameter parameter;
    /**
     * Only stored and returned by getGroupKey; the row displays the label, not this key.
     */
    private final String groupKey;
    private final String label;

    public ConfiguratorMaterialGroupItem(Parameter parameter, String groupKey, String label) {
        this.parameter = parameter;
        this.groupKey = groupKey;
        this.label = label;
    }

    @Override
    public int getType() {
        // Used as the view type that keeps holders of this layout apart from the other rows in the
        // same adapter.
        return R.id.material_group_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_configurator_parameter_material_group_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // The style is set on every bind in both branches, since a recycled holder may carry the
        // selected style from an earlier row.
        if(isSelected())
            holder.name.setTextAppearance(holder.itemView.getContext(), R.style.ConfiguratorGroupItemSelected);
        else
            holder.name.setTextAppearance(holder.itemView.getContext(), R.style.ConfiguratorGroupItem);

        holder.name.setText(label);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        holder.name.setText(null);
    }

    public Parameter getParameter() {
        return parameter;
    }

    public String getGroupKey() {
        return groupKey;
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
