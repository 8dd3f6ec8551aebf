/*
 * A FastAdapter row that shows a parameter's label with its current value and, for lengths, a
 * unit. bindView first resets the value and unit views. When the parameter has a list of values,
 * it looks the current value up in that list; when there is no list, it formats the raw value as a
 * length. setValueTextSize shrinks the value text as it gets longer. The holder is built by the
 * shared static factory and binds its three text views with ButterKnife in its constructor.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.jni.kernel.model.Parameter;
import com.pelsaren.android.jni.kernel.model.ParameterValue;
import com.pelsaren.android.jni.kernel.model.UnitType;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

public class ConfiguratorParameterNameItem extends AbstractItem<ConfiguratorParameterNameItem, ConfiguratorParameterNameItem.ViewHolder> {

    private final Parameter parameter;

    public ConfiguratorParameterNameItem(Parameter parameter) {
        this.parameter = parameter;
    }

    @Override
    public int getType() {
        return R.id.parameter_name;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_configurator_parameter_name_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.name.setText(parameter.getLabel());
        // Cleared on each bind so a recycled holder does not keep the value or unit of its
        // previous row when no match is found below.
        holder.value.setText(null);
        holder.unit.setText(null);

        // With a values list, the entry whose key equals the current value is shown, and the last
        // match wins. If none matches or its label is null, the value and unit views are left
        // empty.
        ParameterValue value = null;
        if(parameter.getValues() != null) {
            for (ParameterValue v : parameter.getValues()) {
                // A null key throws NullPointerException here.
                if(v.getKey().equals(parameter.getValue())) {
                    value = v;
                }
            }
            if(value != null && value.getLabel() != null) {
                String valueText = value.getLabel();
                // For lengths the label is split into the number and the unit; for any other unit
                // type the label is shown as it is and the unit view stays empty.
                if (parameter.getUnitType() == UnitType.LENGTH) {
                    String[] split = AppUtils.formatLengthWithUnit(holder.itemView.getContext(), value.getLabel());
                    valueText = split[0];
                    holder.unit.setText(split[1]);
                }
                holder.value.setText(valueText);
                setValueTextSize(holder.value, valueText);
            }
        } else {
            // Without a values list, the raw value is always formatted as a length with its unit.
            String[] split = AppUtils.formatLengthWithUnit(holder.itemView.getContext(), parameter.getValue());
            String text = split[0];
            holder.value.setText(text);
            setValueTextSize(holder.value, text);
            holder.unit.setText(split[1]);
        }

    }

    /**
     * Picks a size from the text length: more than 20 characters gives 18sp, 13 to 20 gives 20sp,
     * and 12 or fewer gives 24sp. For example "1250" (4 characters) gets 24sp and a 15-character
     * label gets 20sp. A null text throws NullPointerException.
     */
    private static void setValueTextSize(TextView value, String text) {
        if (text.length() > 20) {
            value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else if (text.length() > 12) {
            value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } else {
            value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Only the name is cleared; value and unit are reset at the start of the next bind.
        holder.name.setText(null);
    }

    public Parameter getParameter() {
        return parameter;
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
        @BindView(R.id.value) protected TextView value;
        @BindView(R.id.unit) protected TextView unit;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
