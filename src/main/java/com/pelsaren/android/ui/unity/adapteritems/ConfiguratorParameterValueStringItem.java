/*
 * A selectable list item that shows one ParameterValue of a Parameter as text, splitting length
 * values into a number and a separate unit label. bindView chooses the label text from the
 * parameter's UnitType. It then applies background colour and text appearance by selection state,
 * and finally the text size given at construction. unbindView clears only the name. The getters
 * return the Parameter and ParameterValue to code holding the item, and all instances share one
 * static HolderFactory.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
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

public class ConfiguratorParameterValueStringItem extends AbstractItem<ConfiguratorParameterValueStringItem, ConfiguratorParameterValueStringItem.ViewHolder> {
    private static final ViewHolderFactory<? extends ViewHolder> factory = new HolderFactory();
    private final Parameter parameter;
    private final ParameterValue parameterValue;
    /**
     * Size of the name text in scale-independent pixels, applied last in bindView.
     */
    private final int textSize;

    public ConfiguratorParameterValueStringItem(Parameter parameter, ParameterValue parameterValue, int textSize) {
        this.parameter = parameter;
        this.parameterValue = parameterValue;
        this.textSize = textSize;
    }

    @Override
    public int getType() {
        return R.id.parameter_value_string;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_configurator_parameter_value_name_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        String labelText = parameterValue.getLabel();
        // For LENGTH parameters the label goes through formatLengthWithUnit, whose first element
        // replaces the label in the name view and whose second element fills the unit view.
        if (parameter.getUnitType() == UnitType.LENGTH) {
            String[] unit = AppUtils.formatLengthWithUnit(holder.itemView.getContext(), parameterValue.getLabel());
            labelText = unit[0];
            holder.unit.setText(unit[1]);
        } else {
            // For other unit types no unit text is shown.
            holder.unit.setText(null);
        }

        holder.name.setText(labelText);

        // Both states set every visual property, so a recycled holder never keeps the grey
        // background or selected style of an item bound before.
        if(isSelected()) {
            holder.valueLayout.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.lightGrey));
            holder.name.setTextAppearance(holder.itemView.getContext(), R.style.ConfiguratorParameterNameValueItemSelected);
            holder.unit.setTextAppearance(holder.itemView.getContext(), R.style.ConfiguratorParameterUnitValueNameItemSelected);
        } else {
            holder.valueLayout.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            holder.name.setTextAppearance(holder.itemView.getContext(), R.style.ConfiguratorParameterNameValueItem);
            holder.unit.setTextAppearance(holder.itemView.getContext(), R.style.ConfiguratorParameterUnitValueNameItem);
        }
        // The size is set after setTextAppearance because a text appearance that defines a size
        // would otherwise replace it.
        holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

        // The unit text is left as is because bindView always sets it again.
        holder.name.setText(null);
    }

    public Parameter getParameter() {
        return parameter;
    }

    public ParameterValue getParameterValue() {
        return parameterValue;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return factory;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.value_layout) protected LinearLayout valueLayout;
        @BindView(R.id.name) protected TextView name;
        @BindView(R.id.unit) protected TextView unit;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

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
